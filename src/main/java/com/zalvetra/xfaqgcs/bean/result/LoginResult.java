/*
 * Sign-in reply whose Info object carries an image URL, an auth key, a user table id and a
 * nickname. Every one of these values, the id included, is a String, so callers convert it
 * themselves.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class LoginResult extends BaseResult {
    private InfoBean Info;

    public InfoBean getInfo() {
        return Info;
    }

    public static class InfoBean {
        private String ImgUrl;
        private String AuthKey;
        private String UserTableId;
        private String NickName;

        public String getImgUrl() {
            return ImgUrl;
        }

        public String getAuthKey() {
            return AuthKey;
        }

        public String getUserTableId() {
            return UserTableId;
        }

        public String getNickName() {
            return NickName;
        }
    }
}
