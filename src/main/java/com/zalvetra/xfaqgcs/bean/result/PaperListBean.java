package com.zalvetra.xfaqgcs.bean.result;

import java.util.List;

/**
 * Paper list page: each Info entry carries a string PaperID, a name and whether it is finished,
 * with TotalCount alongside. The getter for IsFinish is named isFinish.
 */
public class PaperListBean extends BaseResult {
    private List<InfoBean> Info;
    private int TotalCount;

    public List<InfoBean> getInfo() {
        return Info;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public static class InfoBean {
        private String PaperID;
        private String PaperName;
        private boolean IsFinish;

        public String getPaperID() {
            return PaperID;
        }

        public String getPaperName() {
            return PaperName;
        }

        public boolean isFinish() {
            return IsFinish;
        }
    }
}
