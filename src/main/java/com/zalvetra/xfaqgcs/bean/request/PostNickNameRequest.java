/*
 * Pairs a user id with the new nickname, which arrive as UserID and NickName.
 */
package com.zalvetra.xfaqgcs.bean.request;

public class PostNickNameRequest {
    private int UserID;
    private String NickName;

    public PostNickNameRequest(int userID, String nickName) {
        this.UserID = userID;
        this.NickName = nickName;
    }
}
