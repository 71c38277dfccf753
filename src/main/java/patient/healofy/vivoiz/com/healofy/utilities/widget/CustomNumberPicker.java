/*
 * Changes the text size of each TextView child as it is added to the picker, shrinking it for two
 * app languages. All three addView overrides run the normal add first and then pass the child
 * through the same size rule, so any child added through them gets it.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;

public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    private void updateView(View view) {
        if (view instanceof TextView) {
            TextView tV = (TextView) view;
            float textSize = tV.getTextSize();
            // The language is read when the child is added, so a later language change does not
            // resize children already added. For ta or ml a 48 px size becomes 44 px; other
            // languages keep 48 px, set again in pixel units.
            if (AppPreferences.getInstance().getSelectedLanguage() == AppPreferences.AppLanguage.ta || AppPreferences.getInstance().getSelectedLanguage() == AppPreferences.AppLanguage.ml ) {
                tV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 4);
            } else {
                tV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }
}
