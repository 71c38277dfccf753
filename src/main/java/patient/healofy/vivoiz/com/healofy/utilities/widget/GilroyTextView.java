/*
 * Text view that applies the Gilroy OpenType font from the app's assets.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class GilroyTextView extends AppCompatTextView {

    public GilroyTextView(Context context) {
        super(context);
        init();
    }

    public GilroyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GilroyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All constructors call this after super. The font loads from assets for each view. On any
     * exception the error is logged and the view keeps its inherited typeface.
     */
    private void init() {
        try {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/gilroy.otf");
            setTypeface(tf);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
