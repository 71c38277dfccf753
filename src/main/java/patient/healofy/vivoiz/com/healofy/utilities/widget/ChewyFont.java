/*
 * Text view that applies the Chewy font from the app's assets.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class ChewyFont extends AppCompatTextView {
    public ChewyFont(Context context) {
        super(context);
        init(context);
    }

    public ChewyFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChewyFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * This takes the font from the constructor's context rather than getContext(). It loads for
     * each instance, and on failure it logs the error and keeps the default typeface.
     */
    private void init(Context context) {
        try {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/chewy.ttf");
            setTypeface(tf);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
