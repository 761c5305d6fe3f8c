/*
 * The fields have no setters and are filled from the reply by name, so each name must match its
 * JSON key exactly, including case.
 */
package com.zalvetra.xfaqgcs.bean.result;

/**
 * The envelope every reply carries: MsgCode "001" is success, anything else comes with ErrMsg.
 */
public class BaseResult {
    private String MsgCode;
    private String ErrMsg;

    public String getMsgCode() {
        return MsgCode;
    }

    public String getErrMsg() {
        return ErrMsg;
    }
}
