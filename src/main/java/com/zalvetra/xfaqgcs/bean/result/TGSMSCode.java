/*
 * AuthKey, UserTableId and NicName sit at the reply's top level, not under Info; NicName follows
 * the key's own spelling.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class TGSMSCode extends BaseResult {
    private String AuthKey;
    private String UserTableId;
    private String NicName;

    public String getAuthKey() {
        return AuthKey;
    }

    public String getUserTableId() {
        return UserTableId;
    }

    public String getNicName() {
        return NicName;
    }
}
