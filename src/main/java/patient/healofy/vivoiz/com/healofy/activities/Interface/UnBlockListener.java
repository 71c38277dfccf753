/*
 * Declares a single no-argument callback that code calls to notify an implementer.
 */
package patient.healofy.vivoiz.com.healofy.activities.Interface;

public interface UnBlockListener
{
    void onUserUnBlocked();
}
