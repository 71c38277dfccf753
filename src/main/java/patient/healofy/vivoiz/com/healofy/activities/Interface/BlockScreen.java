package patient.healofy.vivoiz.com.healofy.activities.Interface;

/**
 * Implemented by the screen that BlockUserPresenter notifies once the user is unblocked.
 */
public interface BlockScreen
{
    /*Called after getting response from block user info service*/
    void userUnBlocked();
}
