/*
 * When run, completes a bitmap download listener with a null bitmap, so the listener's follow-up
 * runs with no bitmap.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;

public final class NullBitmapRunnable implements Runnable {
    private final BaseNotification.BitmapDownloadListener listener;

    public NullBitmapRunnable(BaseNotification.BitmapDownloadListener bitmapDownloadListener) {
        this.listener = bitmapDownloadListener;
    }

    @Override
    public final void run() {
        BaseNotification.BitmapDownloadListener bitmapDownloadListener = this.listener;
        bitmapDownloadListener.onResponse(null);
    }
}
