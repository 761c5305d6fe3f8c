package app.network.api;

import app.http.ApiClient;
import app.http.RxSchedulers;

import com.zalvetra.xfaqgcs.bean.result.UploadPictureDataResult;

import m.na;

public class PictureUploadApi {
    public na<UploadPictureDataResult> uploadPicture(int noteId, okhttp3.MultipartBody.Part pictures) {
        // The literal 0 is sent as the second argument on every upload; only noteId and pictures
        // vary.
        na<UploadPictureDataResult> na = ApiClient.getInstance().getApiService().uploadPicture(noteId, 0, pictures)
                .a(RxSchedulers.applySchedulers());
        return na;
    }

}
