/*
 * Callback pair signalling only whether posting data succeeded or failed.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface PendingNotificationAckListener {
    void onDataPostSuccess();

    void onDataPostFail();
}
