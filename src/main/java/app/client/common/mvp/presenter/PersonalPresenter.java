/*
 * Uploads a user's new head portrait as a multipart part through PictureUploadApi and hands the
 * reply to PersonalView.
 */
package app.client.common.mvp.presenter;

import app.client.common.mvp.view.PersonalView;
import app.mvp.presenter.BasePresenter;
import app.network.api.PictureUploadApi;
import app.util.Logger;
import okhttp3.MultipartBody;

/**
 * The personal centre: uploads a new head portrait.
 */
public class PersonalPresenter extends BasePresenter<PersonalView> {

    private final PictureUploadApi pictureUploadApi = new PictureUploadApi();

    public void uploadHeadPortrait(int userId, MultipartBody.Part part) {
        // A failed upload is only logged as a warning; the view gets no call.
        addSubscription(pictureUploadApi.uploadPicture(userId, part)
                .subscribe(result -> view.showUploadResult(result), e -> Logger.w("upload head portrait", e.getMessage())));
    }
}
