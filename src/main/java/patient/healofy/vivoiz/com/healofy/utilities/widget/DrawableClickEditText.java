/*
 * Intercepts ACTION_UP when a listener is set, and checks the touch point against a strip of the
 * view for each non-null compound drawable. The first strip that contains the touch gets reported
 * and the event is consumed. Every other event goes to the normal edit text handling.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that reports taps on its compound drawables: a touch released inside a drawable's
 * bounds calls the listener with that drawable's side instead of moving the cursor.
 */
public class DrawableClickEditText extends AppCompatEditText {

    /**
     * Callback for taps on a compound drawable. DrawablePosition is declared in the same order as
     * getCompoundDrawables returns its drawables, which lets the index pick the side.
     */
    public interface DrawableClickListener {
        enum DrawablePosition {LEFT, TOP, RIGHT, BOTTOM}

        void onClick(DrawablePosition position);
    }

    private DrawableClickListener drawableClickListener;

    public DrawableClickEditText(Context context) {
        super(context);
    }

    public DrawableClickEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableClickEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    public void clearText() {
        setText("");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, so down and move events still reach the normal edit text
        // handling.
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Index i of the drawables array maps to positions[i]: 0 is LEFT, 1 is TOP, 2 is RIGHT
            // and 3 is BOTTOM.
            DrawableClickListener.DrawablePosition[] positions = DrawableClickListener.DrawablePosition.values();
            for (int i = 0; i < drawables.length; i++) {
                if (drawables[i] != null && getDrawableArea(i, drawables[i]).contains(x, y)) {
                    drawableClickListener.onClick(positions[i]);
                    // Consuming the up event keeps the tap from also moving the cursor.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The area a compound drawable occupies in view coordinates; index follows
     * getCompoundDrawables (left, top, right, bottom).
     */
    private Rect getDrawableArea(int index, Drawable drawable) {
        // The area uses the drawable's bounds size, so a drawable with empty bounds gives an area
        // of zero size.
        int width = drawable.getBounds().width();
        int height = drawable.getBounds().height();
        switch (index) {
            case 0:
                // Left: a full-height strip starting at the left padding. With padding 16 and a
                // drawable 24 px wide, x from 16 to 40 counts.
                return new Rect(getPaddingLeft(), 0, getPaddingLeft() + width, getHeight());
            case 1:
                // Top: a full-width strip below the top padding, as tall as the drawable.
                return new Rect(0, getPaddingTop(), getWidth(), getPaddingTop() + height);
            case 2:
                // Right: a full-height strip ending at the right padding.
                return new Rect(getWidth() - getPaddingRight() - width, 0, getWidth() - getPaddingRight(), getHeight());
            default:
                // Index 3, the bottom drawable: a full-width strip ending at the bottom padding.
                return new Rect(0, getHeight() - getPaddingBottom() - height, getWidth(), getHeight() - getPaddingBottom());
        }
    }
}
