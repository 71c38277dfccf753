/*
 * Creates one radio button per text and places them in rows, left to right, starting a new row
 * when the next button would pass the width. A button that becomes checked unchecks every other
 * radio child and then notifies the listener. onMeasure and onLayout use the same wrap rule, so
 * the measured height matches where onLayout places the rows.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio group whose buttons flow onto as many lines as they need. One button is checked at a
 * time, and each check is reported to the listener.
 */
public class MultiLineRadioGroup extends ViewGroup {

    /**
     * Called after the other buttons have been unchecked, with the button that is now checked.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, RadioButton radioButton);
    }

    private OnCheckedChangeListener mListener;

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public void addButtons(CharSequence... texts) {
        for (CharSequence text : texts) {
            RadioButton button = new AppCompatRadioButton(getContext());
            button.setText(text);
            // Only a change to checked is acted on, so the unchecking done in onButtonChecked
            // fires these listeners without looping back into it.
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    onButtonChecked((RadioButton) buttonView);
                }
            });
            // Each button wraps its text, so its measured width drives the row wrapping.
            addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void removeAllButtons() {
        removeAllViews();
    }

    private void onButtonChecked(RadioButton checked) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips the checked button itself and any child that is not a RadioButton.
            if (child != checked && child instanceof RadioButton) {
                ((RadioButton) child).setChecked(false);
            }
        }
        // The listener runs once the group already has only one button checked.
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The usable width inside the padding, used for the wrap test only when the parent gives a
        // width limit.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every button stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Wraps only when the row already holds a button, so a button wider than the limit
            // still gets a row of its own. With a limit of 300 and buttons 120, 120 and 120 wide,
            // the rows are 240 and 120.
            if (bounded && lineWidth > 0 && lineWidth + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            width = Math.max(width, lineWidth);
        }
        // Adds the last row, which the loop never closes itself.
        height += lineHeight;
        // resolveSize keeps the wrapped size within what the parent allows.
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge for the row test in layout is taken from the bounds actually given,
        // inside the right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Uses the same wrap rule as onMeasure: a new row starts only after at least one
            // button sits on the current one.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
