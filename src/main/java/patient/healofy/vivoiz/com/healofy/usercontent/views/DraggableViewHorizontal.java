/*
 * A FrameLayout the user drags sideways. Its own touch listener moves it by the change in raw x
 * between events, accepting a step only when the new x stays within [0, maxX). If its grandparent
 * is a ScrollViewForDraggableView, that view's scrolling is turned off during the gesture and back
 * on at lift or cancel. The owner must set maxX: it starts at 0, and then every move is rejected.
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

public class DraggableViewHorizontal extends FrameLayout {

    private static final String TAG = "DraggableViewHorizontal";
    /**
     * -1 marks that no gesture has started yet. Only move_orgX drives the motion; move_orgY is
     * recorded but plays no part in positioning.
     */
    private float move_orgX = -1, move_orgY = -1;
    private float maxX;

    public DraggableViewHorizontal(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DraggableViewHorizontal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DraggableViewHorizontal(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public float getMaxX() {
        return maxX;
    }

    public void setMaxX(float maxX) {
        this.maxX = maxX;
    }

    private void init(Context context){
        setOnTouchListener(mOnTouchListener);
    }

    private OnTouchListener mOnTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            ScrollViewForDraggableView scrollableView = null;

            // The grandparent is looked up on every event, on the assumption that this view's
            // parent sits directly inside the scroll view.
            if (v != null && v.getParent() != null && v.getParent().getParent() != null) {
                if (v.getParent().getParent() instanceof ScrollViewForDraggableView) {
                    scrollableView = (ScrollViewForDraggableView) v.getParent().getParent();
                }
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // down
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);

                    // Raw screen x is used because the view moves under the finger.
                    move_orgX = event.getRawX();

                    break;

                case MotionEvent.ACTION_MOVE:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(false);

                    float offsetX = event.getRawX() - move_orgX;
                    float offsetY = event.getRawY() - move_orgY;

                    // since here we are going to drag on X axis only
                    // so no need to check allowed drag on Y
                    if (getX() + offsetX < 0 || getX() + offsetX >= maxX) {

                    } else {
                        // A step that would leave the range is dropped whole, not clamped. For
                        // example, at x 95 with maxX 100, a +10 step is ignored, so the view can
                        // stop short of the edge.
                        setX(getX() + offsetX);
                    }

                    // The reference point is updated even when a step is rejected, so the rejected
                    // distance is lost instead of being applied later.
                    move_orgX = event.getRawX();
                    move_orgY = event.getRawY();

                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (scrollableView != null)
                        scrollableView.setIsScrollingEnable(true);
                    break;
            }
            // Always consumes the event, so this view receives the whole gesture.
            return true;
        }
    };
}
