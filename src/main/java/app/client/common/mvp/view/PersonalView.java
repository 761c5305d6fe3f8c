/*
 * Receives the reply to a head portrait upload.
 */
package app.client.common.mvp.view;

import com.zalvetra.xfaqgcs.bean.result.UploadPictureDataResult;

public interface PersonalView {

    void showUploadResult(UploadPictureDataResult result);
}
