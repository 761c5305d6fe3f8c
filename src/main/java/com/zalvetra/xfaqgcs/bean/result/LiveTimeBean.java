/*
 * Info here is one plain string, not a list or an object.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class LiveTimeBean extends BaseResult {
    private String Info;

    public String getInfo() {
        return Info;
    }
}
