// Stand-in for PRDownloader's download request (see PRDownloader): fetches the URL into dirPath/fileName.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike PRDownloader's request, this one has no progress, pause or cancel listeners and never
 * resumes a partial file; start always fetches the whole file again.
 */
public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private final File file;
    private OnStartOrResumeListener startListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.startListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (startListener != null) main.post(startListener::onStartOrResume);
        new Thread(() -> {
            Error error = null;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    error = new Error(false, "HTTP " + response.code());
                } else {
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                error = new Error(true, String.valueOf(e.getMessage()));
            }
            Error result = error;
            main.post(() -> {
                if (result == null) listener.onDownloadComplete();
                else listener.onError(result);
            });
        }, "download").start();
        return file.getAbsolutePath().hashCode();
    }
}
