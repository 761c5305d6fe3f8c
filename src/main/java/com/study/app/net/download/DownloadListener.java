/*
 * Callbacks that DownloadManager posts to the main thread once a task finishes or fails.
 */
package com.study.app.net.download;

/**
 * Told on the main thread how a download ended.
 */
public interface DownloadListener {

    void onSuccess(DownloadTask task);

    void onFailure(DownloadTask task, Exception e);
}
