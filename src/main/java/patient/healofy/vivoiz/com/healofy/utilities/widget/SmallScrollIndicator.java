package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;

/**
 * Small indicator that shows the count of unseen messages.
 */
public class SmallScrollIndicator extends FrameLayout {

    private int unseenMessagesCount;

    private TextView tvUnseenMessagesCount;

    public SmallScrollIndicator(Context context) {
        this(context, null);
    }

    /**
     * The delta may be negative. The sum is not clamped here and goes to ChatUtils as it is.
     */
    public void addUnseenMessageEvent(final int unseenMessagesDelta) {
        setUnseenMessageEvent(unseenMessagesCount + unseenMessagesDelta);
    }

    /**
     * Showing or hiding the badge for this count is left entirely to ChatUtils.setUnreadCount.
     */
    public void setUnseenMessageEvent(final int unseenMessagesCount) {
        this.unseenMessagesCount = unseenMessagesCount;
        ChatUtils.setUnreadCount(tvUnseenMessagesCount,unseenMessagesCount);
    }

    public SmallScrollIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallScrollIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_scroll_small, this);

        tvUnseenMessagesCount = (TextView) findViewById(R.id.unseen_messasges_count);

        // The badge starts GONE and the container INVISIBLE. Nothing in this class makes the
        // container visible again.
        tvUnseenMessagesCount.setVisibility(GONE);
        setVisibility(INVISIBLE);

        unseenMessagesCount = 0;
    }
}
