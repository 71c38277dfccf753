/*
 * Callback pair that reports either a received chat-enabled flag or a bare failure.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface ChatDataListener {
    void onChatDataReceived(boolean chatFeatureEnabled);

    void onChatDataFailure();
}
