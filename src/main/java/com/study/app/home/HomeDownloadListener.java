/*
 * Receives the outcome of a download: on success it stores the saved path under the task id and
 * shares the file; on failure it shows a toast.
 */
package com.study.app.home;

import com.study.app.net.download.DownloadListener;
import com.study.app.net.download.DownloadTask;
import com.zalvetra.xfaqgcs.fragment.HomeFragment;

import app.util.ToastUtil;
import app.util.UserPrefs;

/**
 * A banner's PDF, once downloaded, is remembered under the task's id (its URL) and shared.
 */
public class HomeDownloadListener implements DownloadListener {

    private final HomeFragment fragment;

    public HomeDownloadListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(DownloadTask task) {
        // Keyed by the task id, so a later lookup with the same id finds the saved path.
        UserPrefs.saveString(task.getId(), task.getSavePath());
        fragment.shareFile(fragment.mContext, task.getSavePath());
    }

    @Override
    public void onFailure(DownloadTask task, Exception e) {
        ToastUtil.show("下载失败，请稍后重试");
    }
}
