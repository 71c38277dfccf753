/*
 * Turns raw touches on a view into vertical swipe callbacks by passing each event to a
 * GestureDetector. Its listener reports each fling as a move up or down through empty hooks that a
 * subclass can override, passing the Y distance.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    /**
     * A null event is not passed on and reports the touch as unhandled.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (event != null) {
            return gestureDetector.onTouchEvent(event);
        } else {
            return false;
        }
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 10;
        private static final int SWIPE_VELOCITY_THRESHOLD = 25;

        /**
         * Returning true on the initial down lets the detector keep following the gesture, which
         * onFling needs.
         */
        @Override
        public boolean onDown(final MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            // Never changed, so onFling always returns false after calling a hook.
            boolean result = false;
            try {
                if (null != e1 && null != e2) {
                    float diffY = e2.getY() - e1.getY();

                    // Y grows downward on screen. For example, e1 y=100 and e2 y=160 give diffY=60
                    // and onSwipeBottom(60), while diffY of 0 or less goes to onSwipeTop.
                    if (diffY > 0) {
                        onSwipeBottom(diffY);
                    } else {
                        onSwipeTop(diffY);
                    }
                }
            } catch (Exception exception) {
                AppUtility.logException(exception);
            }
            return result;
        }


    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop(float diffY) {
    }

    public void onSwipeBottom(float diffY) {
    }
}
