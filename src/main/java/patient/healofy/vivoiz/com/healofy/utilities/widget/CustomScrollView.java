package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that remembers the direction of its last scroll.
 */
public class CustomScrollView extends ScrollView {

    private boolean mScrollUp = false;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True when the last scroll moved the content back towards its top.
     */
    public boolean isScrollUp() {
        return mScrollUp;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t != oldt) {
            mScrollUp = t < oldt;
        }
    }
}
