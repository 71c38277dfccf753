/*
 * Draws a full gray track ring, a pink arc over it and a pink dot at the arc's end, all sized from
 * the smaller padded side of the view. setPointerAngle clamps and stores the sweep, and onDraw
 * derives every position from it.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * A ring whose arc, from the top and clockwise, is filled up to the pointer angle (0 to 360
 * degrees), with a pointer dot at the end of the arc.
 */
public class CircularSeekBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    /**
     * Sweep in degrees, always kept within 0 to 360 by setPointerAngle.
     */
    private float mPointerAngle = 0;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.grey));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.pink));
        mPointerPaint.setColor(ContextCompat.getColor(context, R.color.pink));
    }

    public float getPointerAngle() {
        return mPointerAngle;
    }

    public void setPointerAngle(float pointerAngle) {
        // NaN becomes 0 and other values are clamped: 400 gives 360 and -10 gives 0.
        mPointerAngle = Float.isNaN(pointerAngle) ? 0 : Math.max(0, Math.min(360, pointerAngle));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mTrackPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The ring is inset by one stroke width so the pointer dot, whose radius is also the
        // stroke width, fits inside the view. For example, a 100 px side with a 4dp stroke at
        // density 2 gives a stroke of 8 and a radius of 42, so the dot reaches 50.
        float radius = size / 2 - stroke;
        // Nothing is drawn when the view is too small to hold the ring.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mArcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(mArcBounds, mTrackPaint);
        // A start angle of -90 begins at 12 o'clock, and the positive sweep runs clockwise.
        canvas.drawArc(mArcBounds, -90, mPointerAngle, false, mProgressPaint);
        // The angle is shifted by -90 to match the arc, so 90 degrees gives 0 radians and places
        // the dot at (cx + radius, cy), the 3 o'clock end.
        double end = Math.toRadians(mPointerAngle - 90);
        canvas.drawCircle(cx + (float) (radius * Math.cos(end)), cy + (float) (radius * Math.sin(end)), stroke, mPointerPaint);
    }
}
