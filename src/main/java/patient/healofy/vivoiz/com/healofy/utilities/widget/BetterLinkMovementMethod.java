/*
 * Filters touches on a TextView before LinkMovementMethod sees them. Touches over a ClickableSpan
 * go to the normal link handling, and every other touch returns false so that the touch is not
 * consumed by the text.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A LinkMovementMethod that handles only touches on a link: other touches are left to the text
 * view's parent, so a row with links stays clickable.
 */
public class BetterLinkMovementMethod extends LinkMovementMethod {

    /**
     * Lazily created on the first getInstance call and then shared by every caller.
     */
    private static BetterLinkMovementMethod sInstance;

    public static BetterLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new BetterLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (!isOnLink(widget, buffer, event)) {
            // Returning false leaves the event unconsumed by the movement method.
            return false;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private boolean isOnLink(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        // Turns the touch into layout coordinates by removing the padding and adding the scroll
        // offset.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // A touch to the left or right of the line's text is not on a link, even when the nearest
        // character is.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        return buffer.getSpans(offset, offset, ClickableSpan.class).length > 0;
    }
}
