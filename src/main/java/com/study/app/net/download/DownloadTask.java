/*
 * Holds what one download needs: an id, the address to read, the file path to write and the
 * listener to tell. Each value sits in a plain getter and setter pair with no checks, so any of
 * them stays null until it is set.
 */
package com.study.app.net.download;

/**
 * One file to fetch: from downUrl into savePath, its end told to the listener.
 */
public class DownloadTask {

    private String id;
    private String downUrl;
    private String savePath;
    private DownloadListener listener;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}
