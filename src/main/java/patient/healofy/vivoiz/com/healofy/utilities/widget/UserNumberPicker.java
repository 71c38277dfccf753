/*
 * A NumberPicker that does not wrap its values and keeps its children from taking focus. When the
 * selected language is ta or ml, it shrinks the text of each TextView child added through
 * addView(View) by 4 pixels.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;

public class UserNumberPicker extends NumberPicker {
    public UserNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner input field from taking focus and
        // opening the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    private boolean isSmallText() {
        switch (AppPreferences.getInstance().getSelectedLanguage()) {
            case ta:
            case ml:
                return true;
            default:
                return false;
        }
    }

    private void updateView(View view) {
        if (null != view && (view instanceof TextView)) {
            if (isSmallText()) {
                TextView tv = (TextView) view;
                // Subtracts 4 pixels from the text size the TextView has when it is added.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        tv.getTextSize() - 4);
            }
        }
    }

    /**
     * Only this single-argument addView overload applies the size change.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }
}
