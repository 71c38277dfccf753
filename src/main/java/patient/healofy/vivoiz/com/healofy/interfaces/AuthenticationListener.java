/*
 * Callback for authentication: receives a token on success, or a cancel notice.
 */
package patient.healofy.vivoiz.com.healofy.interfaces;

public interface AuthenticationListener {
    void onTokenReceived(String token);
    void onCanceled();
}
