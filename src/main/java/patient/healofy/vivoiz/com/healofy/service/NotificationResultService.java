/*
 * Cancels a shown notification when started with an intent carrying its notificationId;
 * IntentService runs this work on a worker thread.
 */
package patient.healofy.vivoiz.com.healofy.service;

import android.app.IntentService;
import android.content.Intent;

import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

/**
 * Service that cancels the notification whose id is passed in the intent.
 */
public class NotificationResultService extends IntentService {

    public NotificationResultService() {
        super(NotificationResultService.class.getSimpleName());
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {

            if (intent != null) {
                // A missing extra gives -1, which is still passed to cancelNotification.
                int id = intent.getIntExtra("notificationId", -1);
                NotificationHandler.cancelNotification(id);
            }

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
