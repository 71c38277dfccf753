/*
 * ViewPager whose page-change scroll can be forced to last a fixed number of milliseconds.
 * setDurationScroll swaps the pager's private scroller for an OwnScroller, which ignores the
 * duration the pager asks for and uses its own.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class CustomViewPager extends ViewPager {

    public static final int DEFAULT_SCROLL_DURATION = 250;
    public static final int PRESENTATION_MODE_SCROLL_DURATION = 1000;

    public class OwnScroller extends Scroller {

        private int durationScrollMillis = 1;

        public OwnScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            durationScrollMillis = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is dropped here, so every scroll started through this
            // scroller lasts durationScrollMillis.
            super.startScroll(startX, startY, dx, dy, durationScrollMillis);
        }
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDurationScroll(int duration) {
        try {
            // Depends on the ViewPager superclass declaring a field named mScroller. If the field
            // is missing or cannot be set, the exception is logged and the pager keeps its current
            // scroller.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            OwnScroller ownScroller = new OwnScroller(getContext(), duration);
            scroller.set(this, ownScroller);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
