/*
 * Holds app-wide values: the web base address taken from UrlUtils and the main subject id read
 * from UserPrefs.
 */
package app.constant;

import com.study.app.net.UrlUtils;
import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;

import java.util.List;

import app.util.UserPrefs;

public class Constants {

    public static final String WEB_BASE_URL = UrlUtils.BASE_URL;

    /** The exam's main subject: the first of the stored subjects, or 0 when none is stored. */
    public static int getMainDirectoryId() {
        List<DirectoryListBean.InfoBean> directories = UserPrefs.getDirectoryList3();
        // Expects a list that may be empty but is never null.
        return directories.isEmpty() ? 0 : directories.get(0).getDirectoryId();
    }
}
