/*
 * Holds a question notification with its context, tap intent and raw id until the bitmap download
 * reports back. It then shows the notification with that bitmap. The shown id comes from
 * QuestionNotification.getNotifyId applied to the stored long when the callback runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;
import patient.healofy.vivoiz.com.healofy.notification.QuestionNotification;

public final class QuestionNotificationBitmapListener implements BaseNotification.BitmapDownloadListener {
    private final QuestionNotification notification;
    private final Context context;
    private final PendingIntent pendingIntent;
    private final long notifyId;

    public QuestionNotificationBitmapListener(QuestionNotification questionNotification, Context context, PendingIntent pendingIntent, long notifyId) {
        this.notification = questionNotification;
        this.context = context;
        this.pendingIntent = pendingIntent;
        this.notifyId = notifyId;
    }

    @Override
    public final void onResponse(Bitmap bitmap) {
        QuestionNotification questionNotification = this.notification;
        Context context = this.context;
        PendingIntent pendingIntent = this.pendingIntent;
        long notifyId = this.notifyId;
        questionNotification.showNotification(context, pendingIntent, bitmap, QuestionNotification.getNotifyId(notifyId));
    }
}
