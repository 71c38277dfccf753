package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * Indicator that fades in and out with {@link #show(boolean)} and shows the count of unseen messages.
 */
public class ScrollDownIndicator extends FrameLayout {
    public static int SHOW_AFTER = 1;
    private static long ANIMATION_DURATION = 250;

    private int unseenMessagesCount;
    private boolean lockAnimation;

    private TextView tvUnseenMessagesCount;

    public ScrollDownIndicator(Context context) {
        this(context, null);
    }

    public void addUnseenMessageEvent(final int unseenMessagesDelta) {
        setUnseenMessageEvent(unseenMessagesCount + unseenMessagesDelta);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        clearAnimation();
    }

    public void setUnseenMessageEvent(final int unseenMessagesCount) {
        this.unseenMessagesCount = unseenMessagesCount;
        // Zero or negative counts hide only the badge. The indicator itself keeps its current
        // visibility.
        if (unseenMessagesCount < 1) {
            tvUnseenMessagesCount.setVisibility(INVISIBLE);
            return;
        }

        tvUnseenMessagesCount.setText(String.valueOf(unseenMessagesCount));
        tvUnseenMessagesCount.setVisibility(VISIBLE);

        show(true);

        // The pulse starts half a fade (125 ms) after the fade-in begins. It scales the badge 1 →
        // 0.95 → 1.07 → 1 over 500 ms.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(1, 0.95f, 1.07f, 1).setDuration(2 * ANIMATION_DURATION);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        tvUnseenMessagesCount.setScaleX(animatedValue);
                        tvUnseenMessagesCount.setScaleY(animatedValue);
                    }
                });

                animator.start();
            }
        }, ANIMATION_DURATION / 2);
    }


    public void show(final boolean show) {
        // Returns early when the enabled state already matches the request, or while a fade is
        // running. Such calls are dropped, not queued, so a hide sent during a fade-in is lost.
        if (isEnabled() == show || lockAnimation) {
            return;
        }

        final float finalAlpha = show ? 1.0f : 0;

        animate().alpha(finalAlpha).setDuration(ANIMATION_DURATION).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The hide path disables at the start, so repeated hide calls return at once while
                // fading out.
                lockAnimation = true;
                if (show) {
                    setVisibility(VISIBLE);
                } else {
                    setEnabled(false);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                lockAnimation = false;

                if (show) {
                    // Enabled is set only once the fade-in finishes, so show(true) can't retrigger
                    // until then.
                    setEnabled(true);
                } else {
                    //Reset Values
                    unseenMessagesCount = 0;
                    // A completed hide resets the count, so the next addUnseenMessageEvent counts
                    // from its delta alone.
                    tvUnseenMessagesCount.setVisibility(INVISIBLE);
                    setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                lockAnimation = false;
                setEnabled(show);
                setAlpha(finalAlpha);
                // A cancel jumps straight to the end state. A cancelled hide leaves the view GONE,
                // while a finished hide leaves it INVISIBLE.
                setVisibility(show ? VISIBLE : GONE);

                if (!show) {
                    //Reset Values
                    unseenMessagesCount = 0;
                    tvUnseenMessagesCount.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).start();
    }

    public ScrollDownIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollDownIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_scroll_down, this);

        tvUnseenMessagesCount = (TextView) findViewById(R.id.unseen_messasges_count);

        // Starts fully transparent and invisible with a count of zero, matching the hidden end
        // state.
        setAlpha(0);
        tvUnseenMessagesCount.setVisibility(INVISIBLE);
        setVisibility(INVISIBLE);

        setEnabled(false);
        unseenMessagesCount = 0;
        lockAnimation = false;
    }
}
