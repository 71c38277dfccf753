/*
 * Checks that the app's resource helpers read resources as expected under Robolectric: plurals
 * chosen by count, format arguments filled in order, an address string built from only its set
 * fields, horoscope names looked up by sign, and an OTPEditText attribute read from an
 * AttributeSet.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.Address;
import patient.healofy.vivoiz.com.healofy.utilities.widget.OTPEditText;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The Robolectric application is the Context for the plural and array lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pluralsPickTheirQuantityAndTakeTheCount() {
        // A count of 1 picks the singular form and 3 the plural, and each count is put into its
        // text.
        assertEquals("1 day", StringUtils.getQuantifier(context, R.plurals.user_days_text, 1));
        assertEquals("3 hours", StringUtils.getQuantifier(context, R.plurals.user_hours_text, 3));
    }

    @Test
    public void formattedStringsTakeTheirArgumentsInPlace() {
        // The two arguments fill the note's placeholders in the order given.
        assertEquals("Policy note: first second", StringUtils.getString(R.string.policy_note, "first", "second"));
    }

    @Test
    public void addressesLeaveOutTheirMissingLines() {
        Address address = new Address(1L, "Asha", "9876500001", 411001, "7 Tilak Road", null, null, null, null, null, null, false);
        // Only the first line and the pincode are set, and the result joins just those two with a
        // comma, leaving out each null field together with its separator.
        assertEquals("7 Tilak Road, 411001", StringUtils.getAddressString(address));
    }

    @Test
    public void horoscopeArraysAreIndexedBySign() {
        assertEquals("Leo", FeedDataUtils.getHoroscopeTitle(context, "LEO"));
        assertEquals("Pisces", FeedDataUtils.getHoroscopeTitle(context, "PISCES"));
        // An empty sign is expected to give Aries.
        assertEquals("Aries", FeedDataUtils.getHoroscopeTitle(context, ""));
    }

    @Test
    public void styleableAttributesAreReadByIndex() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.otp_length, "4").build();
        // The view is built in the app's theme from an attribute set that carries only otp_length
        // "4", which must come back as the int 4.
        OTPEditText view = new OTPEditText(new ContextThemeWrapper(context, R.style.AppTheme), attrs);
        assertEquals(4, view.getOtpLength());
    }
}
