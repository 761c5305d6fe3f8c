/*
 * Sign-in request made from a phone and a code. All six values are fixed at construction, and the
 * capitalised field names are the keys the server receives, such as Mobile and Code.
 */
package com.zalvetra.xfaqgcs.bean.request;

public class SMSLoginRequest {
    private String Mobile;
    private String Code;
    private int SourceType;
    private String Channel;
    private int AppID;
    private int LoginType;

    public SMSLoginRequest(String mobile, String code, int sourceType, String channel, int appID, int loginType) {
        this.Mobile = mobile;
        this.Code = code;
        this.SourceType = sourceType;
        this.Channel = channel;
        this.AppID = appID;
        this.LoginType = loginType;
    }
}
