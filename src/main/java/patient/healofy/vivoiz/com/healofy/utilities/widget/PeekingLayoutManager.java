package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that sizes each item to a ratio of the list's width (height when
 * vertical), so that the next item peeks in at the edge.
 */
public class PeekingLayoutManager extends LinearLayoutManager {

    private final float mItemRatio;

    public PeekingLayoutManager(Context context, int orientation, boolean reverseLayout, float itemRatio) {
        super(context, orientation, reverseLayout);
        mItemRatio = itemRatio;
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == HORIZONTAL) {
            int space = getWidth() - getPaddingLeft() - getPaddingRight();
            params.width = Math.round(space * mItemRatio) - params.leftMargin - params.rightMargin;
        } else {
            int space = getHeight() - getPaddingTop() - getPaddingBottom();
            params.height = Math.round(space * mItemRatio) - params.topMargin - params.bottomMargin;
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }
}
