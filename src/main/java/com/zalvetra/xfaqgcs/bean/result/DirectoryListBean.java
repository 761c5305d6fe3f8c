/*
 * Exam directory reply: Info lists the exams, and each InfoBean nests its subjects as more
 * InfoBeans in Children, so one type serves both levels.
 */
package com.zalvetra.xfaqgcs.bean.result;

import java.util.List;

public class DirectoryListBean extends BaseResult {
    private List<InfoBean> Info;

    public List<InfoBean> getInfo() {
        return Info;
    }

    /**
     * A node whose reply has no Children leaves that list null, not empty, so callers must not
     * assume a list is there.
     */
    public static class InfoBean {
        private int DirectoryId;
        private String DirectoryName;
        /** An exam's subjects. */
        private List<InfoBean> Children;

        public int getDirectoryId() {
            return DirectoryId;
        }

        public String getDirectoryName() {
            return DirectoryName;
        }

        public void setDirectoryName(String DirectoryName) {
            this.DirectoryName = DirectoryName;
        }

        public List<InfoBean> getChildren() {
            return Children;
        }
    }
}
