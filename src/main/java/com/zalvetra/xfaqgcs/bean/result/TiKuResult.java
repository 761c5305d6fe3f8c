/*
 * Reply with one extra string, ExtData, beside the envelope.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class TiKuResult extends BaseResult {
    private String ExtData;

    public String getExtData() {
        return ExtData;
    }
}
