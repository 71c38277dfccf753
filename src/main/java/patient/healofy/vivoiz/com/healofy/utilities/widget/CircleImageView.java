/*
 * Clips its image to the largest circle centred in the view on each draw, and then strokes a
 * border circle when a border width is set. The setters change the paint and redraw, and
 * setImageUrl chooses between a GlideHelper load and a local placeholder.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.GlideDataConfig;
import patient.healofy.vivoiz.com.healofy.helpers.GlideHelper;

/**
 * An image view that draws its image clipped to a circle, with an optional border around it.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 0 until setBorderWidth is called, and onDraw draws no border at 0.
     */
    private int mBorderWidth = 0;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        // Centre crop fills the view's box, so the circular clip always shows image rather than
        // empty corners.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * Loads the image at the url; an empty url shows the profile placeholder.
     */
    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            GlideHelper.clear(this);
            setImageResource(R.drawable.ic_profile_placeholder);
        } else {
            GlideHelper.loadImage(new GlideDataConfig().setImageView(this).setImageUrl(url));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius uses the shorter side: a 100x60 view gives a centre of (50, 30) and a radius
        // of 30.
        float radius = Math.min(cx, cy);
        mClipPath.reset();
        mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The clip is restored before the border is drawn, so the border is not clipped along with
        // the image.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            // The border is pulled in by half its width so the stroke stays inside the clip
            // circle: radius 30 with width 4 draws at 28, covering 26 to 30.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
