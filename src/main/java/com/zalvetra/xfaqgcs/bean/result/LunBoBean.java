/*
 * Reply whose Info lists items, each made of an image, a link type, a source, a share flag and a
 * title. LinkType and IsShare are ints and the rest are strings, all read only through getters.
 */
package com.zalvetra.xfaqgcs.bean.result;

import java.util.List;

public class LunBoBean extends BaseResult {
    private List<InfoBean> Info;

    public List<InfoBean> getInfo() {
        return Info;
    }

    public static class InfoBean {
        private String NewImage;
        private int LinkType;
        private String NewSrc;
        private int IsShare;
        private String NewTitle;

        public String getNewImage() {
            return NewImage;
        }

        public int getLinkType() {
            return LinkType;
        }

        public String getNewSrc() {
            return NewSrc;
        }

        public int getIsShare() {
            return IsShare;
        }

        public String getNewTitle() {
            return NewTitle;
        }
    }
}
