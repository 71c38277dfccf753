package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes;
import patient.healofy.vivoiz.com.healofy.model.ViewPagerConfig;

/**
 * The feed's slide pager: a ViewPager that can size itself to its tallest page or to a banner
 * height, and slide on its own while it is not stopped (a touch stops it).
 */
public class FeedSlidesPager extends ViewPager {

    private boolean mSetHeight = false;
    private boolean mAdjustHeight = false;
    private int mBannerHeight = 0;
    private boolean mStopViewPager = false;
    private ViewPagerConfig mConfig;

    public FeedSlidesPager(Context context) {
        super(context);
    }

    public FeedSlidesPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The height a banner of the given size takes at the full screen width; 0 for an unknown size.
     */
    public static int getBannerHeight(int bannerWidth, int bannerHeight) {
        if (bannerWidth <= 0 || bannerHeight <= 0) {
            return 0;
        }
        return (int) ((long) Resources.getSystem().getDisplayMetrics().widthPixels * bannerHeight / bannerWidth);
    }

    public boolean getStopViewPager() {
        return mStopViewPager;
    }

    public void setStopViewPager(boolean stopViewPager) {
        mStopViewPager = stopViewPager;
    }

    /**
     * When set, the pager takes the height of its tallest page instead of filling its parent.
     */
    public void setSetHeight(boolean setHeight) {
        mSetHeight = setHeight;
        requestLayout();
    }

    /**
     * When set with a banner height above 0, the pager takes the banner height.
     */
    public void setAdjustHeight(boolean adjustHeight) {
        mAdjustHeight = adjustHeight;
        requestLayout();
    }

    public void setBannerHeight(int bannerHeight) {
        mBannerHeight = bannerHeight;
        requestLayout();
    }

    /**
     * Sets the adapter and indicator from the config, reports touches and page changes to its
     * listener, and when autoSlide is set moves to the next page every autoSlideTime ms on the
     * config's timer, back to the first page after the last one when cycle is set.
     */
    public void setAutoSlideConfig(ViewPagerConfig config) {
        mConfig = config;
        setAdapter(config.getAdapter());
        if (config.getIndicator() != null) {
            config.getIndicator().setupWithViewPager(this, true);
        }
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mConfig == config && config.getListener() != null) {
                    config.getListener().onTouched(ViewPagerActionTypes.ACTION_SELECT, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mConfig == config && config.getListener() != null && state == SCROLL_STATE_DRAGGING) {
                    config.getListener().onTouched(ViewPagerActionTypes.STATE_DRAG, getCurrentItem());
                }
            }
        });
        Long interval = config.getAutoSlideTime();
        if (config.getAutoSlide() && config.getTimer() != null && interval != null && interval > 0) {
            config.getTimer().scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (!mStopViewPager && getContext() instanceof Activity) {
                        ((Activity) getContext()).runOnUiThread(() -> slideToNext(config));
                    }
                }
            }, interval, interval);
        }
    }

    private void slideToNext(ViewPagerConfig config) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (count < 2) {
            return;
        }
        if (getCurrentItem() < count - 1) {
            setCurrentItem(getCurrentItem() + 1, true);
        } else if (config.getCycle()) {
            setCurrentItem(0, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        reportTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void reportTouch(MotionEvent ev) {
        if (mConfig == null) {
            return;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mStopViewPager = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mStopViewPager = false;
        }
        if (mConfig.getListener() != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                mConfig.getListener().onTouched(ViewPagerActionTypes.ACTION_DOWN, getCurrentItem());
            } else if (action == MotionEvent.ACTION_UP) {
                mConfig.getListener().onTouched(ViewPagerActionTypes.ACTION_UP, getCurrentItem());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAdjustHeight && mBannerHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBannerHeight, MeasureSpec.EXACTLY);
        } else if (mSetHeight) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
