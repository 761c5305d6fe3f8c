/*
 * Free-class list reply in which each Info entry pairs a Title with its Url, both kept as plain
 * strings with getters only.
 */
package com.zalvetra.xfaqgcs.bean.result;

import java.util.List;

public class FreeClassListBean extends BaseResult {
    private List<InfoBean> Info;

    public List<InfoBean> getInfo() {
        return Info;
    }

    public static class InfoBean {
        private String Title;
        private String Url;

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }
    }
}
