/*
 * Holds an answer notification, its context, tap intent and raw id until the bitmap download
 * reports back. It then shows the notification with the bitmap it receives. The shown id is worked
 * out by AnswerNotification.getNotifyId from the stored long when the callback runs, not at
 * construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import patient.healofy.vivoiz.com.healofy.notification.AnswerNotification;
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;

public final class AnswerNotificationBitmapListener implements BaseNotification.BitmapDownloadListener {
    private final AnswerNotification notification;
    private final Context context;
    private final PendingIntent pendingIntent;
    /**
     * Raw id kept as a long; it is converted only when the notification is shown.
     */
    private final long notifyId;

    public AnswerNotificationBitmapListener(AnswerNotification answerNotification, Context context, PendingIntent pendingIntent, long notifyId) {
        this.notification = answerNotification;
        this.context = context;
        this.pendingIntent = pendingIntent;
        this.notifyId = notifyId;
    }

    @Override
    public final void onResponse(Bitmap bitmap) {
        AnswerNotification answerNotification = this.notification;
        Context context = this.context;
        PendingIntent pendingIntent = this.pendingIntent;
        long notifyId = this.notifyId;
        answerNotification.showNotification(context, pendingIntent, bitmap, AnswerNotification.getNotifyId(notifyId));
    }
}
