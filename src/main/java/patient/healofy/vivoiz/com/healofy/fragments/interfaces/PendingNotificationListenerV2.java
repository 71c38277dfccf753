package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload;

/**
 * Result of GetPendingNotifications: the pending notification payloads, or an error with no cause.
 */
public interface PendingNotificationListenerV2 {
    void onSuccess(List<NotificationPayload> notifications);

    void onError();
}
