/*
 * Uploads a single multipart picture for a note id, always sending 0 as the middle argument, and
 * applies the shared RxSchedulers transformer.
 */
package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.UploadPictureDataResult;

import rx.Observable;

public class PictureUploadApi {
    public Observable<UploadPictureDataResult> uploadPicture(int noteId, okhttp3.MultipartBody.Part pictures) {
        Observable<UploadPictureDataResult> result = ApiClient.getInstance().getApiService().uploadPicture(noteId, 0, pictures)
                .compose(RxSchedulers.applySchedulers());
        return result;
    }

}
