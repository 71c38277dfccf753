/*
 * Result callback delivering NotificationData on success, or a bare failure signal.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.NotificationData;

public interface PendingNotificationListener {
    void onDataFetched(NotificationData data);

    void onDataFailed();
}
