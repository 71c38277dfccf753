// Stand-in for PRDownloader's request builder (see PRDownloader).
package com.downloader;

/**
 * Unlike PRDownloader's builder, this one lets no timeouts, headers or tag be set.
 */
public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
