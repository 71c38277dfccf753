/*
 * Keeps a songs notification and its context until a bitmap download completes, then shows the
 * notification with that bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;
import patient.healofy.vivoiz.com.healofy.notification.SongsNotification;

public final class SongsNotificationBitmapListener implements BaseNotification.BitmapDownloadListener {
    private final SongsNotification notification;
    private final Context context;
    private final int notifyId;

    public SongsNotificationBitmapListener(SongsNotification songsNotification, Context context) {
        this.notification = songsNotification;
        this.context = context;
        // Every instance uses the fixed id 987, so each show targets the same notification id.
        this.notifyId = 987;
    }

    @Override
    public final void onResponse(Bitmap bitmap) {
        SongsNotification songsNotification = this.notification;
        Context context = this.context;
        int notifyId = this.notifyId;
        songsNotification.showNotificationWithData(context, bitmap, notifyId);
    }
}
