/*
 * Span that scales text by dividing its size by fontScale and shifts the baseline by the resulting
 * ascent change, for measuring and drawing alike.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class CustomSizeSpan extends SuperscriptSpan {
    protected float fontScale = 0.6f;
    protected float ascentFactor = 0.65f;

    @Override
    public void updateDrawState(TextPaint ds) {
        float originalAscent = ds.ascent();
        ds.setTextSize(ds.getTextSize() / fontScale);

        float newAscent = ds.getFontMetrics().ascent;

        // The ascent is read before resizing and the shift is 0.35 × (old ascent − new ascent): an
        // ascent of −20 at 30 px becomes about −33.3 at 50 px, which adds about 4.7.
        ds.baselineShift += (originalAscent - ascentFactor * originalAscent) -
                (newAscent - ascentFactor * newAscent);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        updateDrawState(ds);
    }

}
