/*
 * Holds a channel notification with its context, title and message until a bitmap download
 * finishes. It then shows the notification with that bitmap under a fixed id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;
import patient.healofy.vivoiz.com.healofy.notification.ChannelNotification;

public final class ChannelNotificationBitmapListener implements BaseNotification.BitmapDownloadListener {
    private final ChannelNotification notification;
    private final Context context;
    private final String title;
    private final String message;
    private final int notifyId;

    public ChannelNotificationBitmapListener(ChannelNotification channelNotification, Context context, String title, String message) {
        this.notification = channelNotification;
        this.context = context;
        this.title = title;
        this.message = message;
        // The id is 1067 for every instance, so each channel notification shown through this
        // listener uses the same id.
        this.notifyId = 1067;
    }

    @Override
    public final void onResponse(Bitmap bitmap) {
        ChannelNotification channelNotification = this.notification;
        Context context = this.context;
        String title = this.title;
        String message = this.message;
        channelNotification.showNotificationWithData(context, title, message, bitmap, this.notifyId);
    }
}
