package com.zalvetra.xfaqgcs.bean.result;

import java.util.List;

public class FreeClassListBean extends BaseResult {
    private List<InfoBean> Info;

    public List<InfoBean> getInfo() {
        return Info;
    }

    public static class InfoBean {
    }
}
