/*
 * Text view that applies the Arial font from the app's assets.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class ArialTextView extends AppCompatTextView {

    public ArialTextView(Context context) {
        super(context);
        init();
    }

    public ArialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArialTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors call this after super, so XML-inflated and code-created views get the
     * same font. The font is loaded from assets for each instance. If loading fails, the error is
     * logged and the default typeface remains.
     */
    private void init() {
        try {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/arial.ttf");
            setTypeface(tf);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
