/*
 * A LinearLayout that measures twice and fixes both sides to the larger of the first measured
 * width and height.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a first pass giving 100x60 leads to a second pass with both sides set
        // EXACTLY to 100, so the result is 100x100.
        int maxSquare = Math.max(getMeasuredWidth(), getMeasuredHeight());
        int squareMeasureSpec = MeasureSpec.makeMeasureSpec(maxSquare, MeasureSpec.EXACTLY);
        super.onMeasure(squareMeasureSpec, squareMeasureSpec);
    }
}
