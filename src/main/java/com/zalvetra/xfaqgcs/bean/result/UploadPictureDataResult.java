/*
 * Info is one string, which the upload test fills with a URL.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class UploadPictureDataResult extends BaseResult {
    private String Info;

    public String getInfo() {
        return Info;
    }
}
