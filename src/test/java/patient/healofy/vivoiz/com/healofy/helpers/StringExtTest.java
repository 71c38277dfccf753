/*
 * Applies the underline and italic helpers from StringExtKt to one TextView, then checks the
 * paint's underline flag, the typeface's italic bit and that the text is unchanged.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringExtTest {

    @Test
    public void underlineAndItalicKeepTheText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("tip");
        StringExtKt.setUnderline(view);
        StringExtKt.toItalic(view, null);
        // The underline is a bit in the paint flags, so only that bit is tested.
        assertTrue((view.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        // Masks the style with ITALIC so that a bold bit, if also set, does not affect the check.
        assertEquals(Typeface.ITALIC, view.getTypeface().getStyle() & Typeface.ITALIC);
        assertEquals("tip", view.getText().toString());
    }
}
