/*
 * Drags itself up and down by the change in raw y between events. Its range is bounded by the
 * visible bottom of the enclosing ScrollViewForDraggableView. The bound comes from the scroll
 * view, so the view moves only when its grandparent is such a scroll view. That scroll view's
 * scrolling stays off from touch-down until lift or cancel.
 */
package patient.healofy.vivoiz.com.healofy.usercontent.views;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollViewForDraggableView;

public class DraggableViewVertical extends FrameLayout {

    private static final String TAG = "DraggableViewVertical";
    private float move_orgX = -1, move_orgY = -1;
    private float maxY;


    public DraggableViewVertical(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DraggableViewVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DraggableViewVertical(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public float getMaxY() {
        return maxY;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    private void init(Context context){
        setOnTouchListener(mOnTouchListener);
    }

    private OnTouchListener mOnTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            ScrollViewForDraggableView scrollableView = null;

            if (v != null && v.getParent() != null && v.getParent().getParent() != null) {
                if (v.getParent().getParent() instanceof ScrollViewForDraggableView) {
                    scrollableView = (ScrollViewForDraggableView) v.getParent().getParent();
                }
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // down
                    move_orgY = event.getRawY();
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    break;


                case MotionEvent.ACTION_MOVE:

                    float offsetX = event.getRawX() - move_orgX;
                    float offsetY = event.getRawY() - move_orgY;

                    // since here we are going to drag on Y axis only
                    if (scrollableView == null)
                        break;
                    float frameHeight = getHeight();
                    // This is the bottom of the visible area, found by adding the scroll offset to
                    // the scroll view's height. For example, with scrollY 200, height 800 and a
                    // frame height of 100, the new y must lie in [0, 900).
                    float parentHeight = scrollableView.getScrollY() + scrollableView.getHeight();
                    float actualPos = getY();
                    if (getY() + offsetY < 0 || getY() + offsetY >= parentHeight - frameHeight) {
                    } else {
                        // As in the horizontal view, a step that would cross a bound is dropped
                        // whole rather than clamped.
                        setY(getY() + offsetY);
                    }


                    // The reference point is updated even when a step is rejected, so each event
                    // measures only its own change.
                    move_orgX = event.getRawX();
                    move_orgY = event.getRawY();
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);
                    // Scrolling stays disabled after every move; only lift or cancel turns it back
                    // on.
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(true);
                    break;
            }
            // Always consumes the event, so the drag keeps receiving the rest of the gesture.
            return true;
        }
    };
}
