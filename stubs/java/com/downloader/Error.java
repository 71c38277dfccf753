// Stand-in for PRDownloader's error (see PRDownloader): a connection error or a server refusal.
package com.downloader;

public class Error {
    private final boolean connectionError;
    private final String message;

    Error(boolean connectionError, String message) {
        this.connectionError = connectionError;
        this.message = message;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    @Override
    public String toString() {
        return (connectionError ? "connection error: " : "server error: ") + message;
    }
}
