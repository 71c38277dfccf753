/*
 * Lets the user drag the whole layout in one vertical direction and finishes the hosting activity
 * when it is released far enough. onInterceptTouchEvent watches the gesture and takes it over once
 * it passes the touch slop in the dismiss direction. onTouchEvent then moves the view with the
 * finger. On release it either slides the view off screen and finishes the activity, or animates
 * it back to rest. Both methods share mDownY and mDragging.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.swipe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout that can be dragged vertically in one direction (see setDirectionMode) and closes its
 * activity when let go past a third of its height; a shorter drag springs back.
 */
public class SwipeDismissLayout extends FrameLayout {

    /** Drag down to dismiss. */
    public static final int DIRECTION_TOP_TO_BOTTOM = 4;
    /** Drag up to dismiss. */
    public static final int DIRECTION_BOTTOM_TO_TOP = 8;

    private final int mTouchSlop;
    /**
     * Code only compares this against DIRECTION_BOTTOM_TO_TOP, so any other value behaves as top
     * to bottom.
     */
    private int mDirectionMode = DIRECTION_TOP_TO_BOTTOM;
    private float mDownY;
    private boolean mDragging = false;

    public SwipeDismissLayout(Context context) {
        this(context, null);
    }

    public SwipeDismissLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDirectionMode(int directionMode) {
        mDirectionMode = directionMode;
    }

    private float dragDistance(MotionEvent ev) {
        // Raw screen coordinates are used because the view itself is translated during the drag,
        // which would shift view-relative Y values.
        float dy = ev.getRawY() - mDownY;
        // The sign is flipped so that a positive result means movement toward dismissal in either
        // mode.
        return mDirectionMode == DIRECTION_BOTTOM_TO_TOP ? -dy : dy;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only movement in the dismiss direction beyond the slop counts. Small jitters or
                // movement the other way leave the touch with the children.
                if (dragDistance(ev) > mTouchSlop) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                // This case is reached when no child took the down event. Returning true keeps the
                // rest of the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped at zero, so dragging back past the start point does not move the layout
                // the opposite way.
                float distance = Math.max(0, dragDistance(ev));
                setTranslationY(mDirectionMode == DIRECTION_BOTTOM_TO_TOP ? -distance : distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // A cancel always springs back. On release the threshold is a third of the height:
                // with a height of 900 px, a 350 px drag dismisses and a 250 px drag returns.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dragDistance(ev) > getHeight() / 3f) {
                    dismiss();
                } else {
                    animate().translationY(0).start();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void dismiss() {
        // Slides the view a full height further in the dismiss direction before the activity is
        // finished.
        float target = mDirectionMode == DIRECTION_BOTTOM_TO_TOP ? -getHeight() : getHeight();
        animate().translationY(target).withEndAction(() -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
                // Passing zero for both animations turns off the activity's exit animation, so
                // only the slide is seen.
                activity.overridePendingTransition(0, 0);
            }
        }).start();
    }

    private static Activity findActivity(Context context) {
        // Walks the ContextWrapper chain, since a view's context may wrap the activity. Returns
        // null when no activity is found, and then nothing is finished.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
