/*
 * One page of error-list entries, each an Id and a Name, with TotalCount beside it. A reply
 * without Info leaves the list null, while TotalCount falls back to 0.
 */
package com.zalvetra.xfaqgcs.bean.result;

import java.util.List;

public class ErrorListBean extends BaseResult {
    private List<InfoBean> Info;
    private int TotalCount;

    public List<InfoBean> getInfo() {
        return Info;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public static class InfoBean {
        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
