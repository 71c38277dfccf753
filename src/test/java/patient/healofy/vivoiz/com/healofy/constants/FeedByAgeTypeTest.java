/*
 * Checks the session time that FeedByAgeType gives a parent whose baby is 400 days old.
 */
package patient.healofy.vivoiz.com.healofy.constants;

import static org.junit.Assert.assertArrayEquals;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/** The session times offered to a mother by her baby's age. */
@RunWith(RobolectricTestRunner.class)
public class FeedByAgeTypeTest {

    @Test
    public void chatTimeForAOneYearOldIsHalfPastOne() {
        // The user type sits on a shared singleton, so it is reset to null at the end to keep
        // later tests from inheriting it.
        SingletonFeedUtils.INSTANCE.setUserType(UserData.UserType.PARENT);
        // a baby born 400 days ago
        BasePrefs.putValue("user", "date", AppUtility.roundDate().getTimeInMillis() - TimeUnit.DAYS.toMillis(400));
        // With the flag true, the expected time is hour 13 and minute 30.
        assertArrayEquals(new int[] {13, 30}, FeedByAgeType.getSessionTime(true));
        SingletonFeedUtils.INSTANCE.setUserType(null);
    }
}
