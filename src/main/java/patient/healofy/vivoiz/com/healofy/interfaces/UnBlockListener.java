/*
 * Callback that tells the listener a user has been unblocked.
 */
package patient.healofy.vivoiz.com.healofy.interfaces;

public interface UnBlockListener {
    void onUserUnBlocked();
}
