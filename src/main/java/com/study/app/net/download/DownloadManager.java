/*
 * Runs download tasks one at a time on a single background thread, in the order they are added.
 * Each task streams its URL over OkHttp into a .part file beside the save path and renames it once
 * complete, so an unfinished file never sits at the save path. The outcome is posted to the task's
 * listener on the main thread.
 */
package com.study.app.net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs downloads one after another on a thread of its own: each task's URL is fetched over HTTP
 * into a part file beside its save path, which takes the full name once complete, and the
 * task's listener is told on the main thread.
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void addTask(DownloadTask task) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                download(task);
                // Only an IOException reaches onFailure; success is posted after the file has been
                // renamed.
                mainHandler.post(() -> task.getListener().onSuccess(task));
            } catch (IOException e) {
                mainHandler.post(() -> task.getListener().onFailure(task, e));
            }
        });
    }

    private void download(DownloadTask task) throws IOException {
        File target = new File(task.getSavePath());
        // For a save path ending in a.pdf, the data is written first to a.pdf.part.
        File part = new File(target.getPath() + ".part");
        target.getParentFile().mkdirs();
        Request request = new Request.Builder().url(task.getDownUrl()).build();
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx status, such as 404, becomes an IOException and takes the listener's
            // failure path.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + task.getDownUrl());
            }
            try (InputStream in = response.body().byteStream()) {
                // Overwrites a part file left over from an earlier attempt.
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Replaces any older file at the save path.
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
