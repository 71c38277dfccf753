/*
 * ViewPager that pages on vertical swipes. It mirrors touch coordinates across the view's diagonal
 * before the standard horizontal paging logic sees them. FadePageTransformer then undoes the
 * default horizontal placement of pages and offsets them vertically, so pages slide up and down.
 * Over-scroll glow is turned off.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class DialogViewPager extends ViewPager {

    public DialogViewPager(Context context) {
        this(context, null);
    }

    public DialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        setPageTransformer(true, new FadePageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    // Swaps the X and Y axes so that vertical gestures drive the horizontal paging logic.
    private MotionEvent swapXY(MotionEvent ev) {
        // The event is changed in place and scaled to the view's shape. On a 1080×1920 view, touch
        // (270, 1440) becomes (810, 480), and a second call gives back (270, 1440).
        float width = getWidth();
        float height = getHeight();
        final float newX = (ev.getY() / height) * width;
        final float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ev = swapXY(ev);
        boolean intercept = super.onInterceptTouchEvent(ev);
        ev = swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        try {
            // The event is left swapped here. Any exception thrown by the paging code is logged
            // and reported as not handled.
            return super.onTouchEvent(swapXY(evt));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return false;
    }

    final class FadePageTransformer implements PageTransformer {

        @Override
        public final void transformPage(View view, float position) {

            if (position < -1.0F) {
                view.setAlpha(0.0F);
            } else if (position <= 1.0F) {
                view.setAlpha(1.0F);
                view.setTranslationX((float) view.getWidth() * -position);
                view.setTranslationY(position * (float) view.getHeight());
            } else {
                view.setAlpha(0.0F);
            }

        }
    }

}
