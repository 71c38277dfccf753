/*
 * Checks that DigitalContentUtils returns the neural-development profile message for
 * NEURAL_DEVELOPMENT, compared with that string resource as StringUtils reads it.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType;

/** The texts the course-bought dialog shows for each course. */
@RunWith(RobolectricTestRunner.class)
public class DigitalContentUtilsTest {

    @Test
    public void neuralDevelopmentProfileMessageIsItsOwn() {
        // Both sides go through the same resource lookup, so the test holds whatever the text or
        // the locale is.
        assertEquals(StringUtils.getString(R.string.dc_select_course_profile_neural_development),
                DigitalContentUtils.INSTANCE.getSuccessProfileMessage(OrderType.NEURAL_DEVELOPMENT));
    }
}
