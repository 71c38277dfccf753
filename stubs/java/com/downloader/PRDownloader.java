// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served here): download(url, dir, file) hands
// the transfer to OkHttp on a background thread and reports to the listeners on the main thread.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
