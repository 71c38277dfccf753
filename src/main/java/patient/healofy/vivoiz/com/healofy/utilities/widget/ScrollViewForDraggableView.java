package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollViewForDraggableView is ScrollView that can be disabled from scrolling,
 * for that we must override onInterceptTouchEvent() and onTouchEvent() event.
 */
public class ScrollViewForDraggableView extends ScrollView {

    private boolean mIsScrollingEnable = true;

    public ScrollViewForDraggableView(Context context) {
        super(context);
    }

    public boolean isScrollingEnable() {
        return mIsScrollingEnable;
    }

    /**
     * When scrolling is disabled, touches are never intercepted, so they reach child views such as
     * a draggable view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScrollingEnable())
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled does not consume the gesture, so the rest of it goes to
        // other handlers instead of scrolling.
        if (isScrollingEnable())
            return super.onTouchEvent(ev);
        else
            return false;
    }

    public void setIsScrollingEnable(boolean enable) {
        mIsScrollingEnable = enable;
    }

    public ScrollViewForDraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewForDraggableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
