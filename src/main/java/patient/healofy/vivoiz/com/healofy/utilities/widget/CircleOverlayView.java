/*
 * Fills the view with overlay gray and then erases one hole with a CLEAR paint. Each setter stores
 * the hole as a rectangle in screen coordinates, and the setter that was called last decides
 * whether the hole is drawn as a circle or as a rectangle. onDraw moves the hole into view
 * coordinates using the view's position on screen.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * A dimmed overlay with a clear hole, a circle or a rectangle, cut where a screen element should
 * show through (for tours). Positions are given in screen coordinates.
 */
public class CircleOverlayView extends View {

    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mHole = new RectF();
    private final int[] mLocation = new int[2];
    private boolean mCircle = true;
    private float mRadius = 0;

    public CircleOverlayView(Context context) {
        this(context, null);
    }

    public CircleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Draws through a software layer so the CLEAR paint erases the gray already drawn in this
        // view, leaving the hole see-through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setCircleCenter(float centerX, float centerY, float radius) {
        mCircle = true;
        mRadius = radius;
        // The circle is stored as its bounding square, and onDraw takes the centre back from it.
        mHole.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        invalidate();
    }

    public void setRectangle(float x, float y, int width, int height) {
        mCircle = false;
        mHole.set(x, y, x + width, y + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.overlay_gray));
        // With no hole set, the rectangle is empty and only the gray is drawn.
        if (mHole.isEmpty()) {
            return;
        }
        getLocationOnScreen(mLocation);
        RectF hole = new RectF(mHole);
        // Screen to view coordinates: a view at (0, 80) with a hole centred at (100, 300) draws
        // the hole at (100, 220).
        hole.offset(-mLocation[0], -mLocation[1]);
        if (mCircle) {
            // The circle uses the stored radius rather than the rectangle's size.
            canvas.drawCircle(hole.centerX(), hole.centerY(), mRadius, mClearPaint);
        } else {
            canvas.drawRect(hole, mClearPaint);
        }
    }
}
