// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart, not served): a view that keeps
// the data and settings it is given and draws them plainly with a Canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected DataRenderer mRenderer;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAnimator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        this.mData = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        // The flag is only stored; this stub handles no touch gestures, unlike MPAndroidChart,
        // where it switches panning, zooming and tap highlighting on or off.
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    /** Nothing is highlighted by the stand-in, so this only redraws. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.mRenderer = renderer;
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Lays out the content rectangle with these offsets (pixels) added to the extra offsets. */
    protected void setContentOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(getWidth(), getHeight(),
                getPaddingLeft() + dp(extraOffsets[0]) + left, getPaddingTop() + dp(extraOffsets[1]) + top,
                getPaddingRight() + dp(extraOffsets[2]) + right, getPaddingBottom() + dp(extraOffsets[3]) + bottom);
    }

    /** Draws the data; the content rectangle is laid out by then. */
    protected abstract void drawChart(Canvas canvas);

    /** The data set labels with their colours, for the legend. */
    protected abstract void collectLegend(java.util.List<String> labels, java.util.List<Integer> colors);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        if (legend.isEnabled()) {
            java.util.List<String> labels = new java.util.ArrayList<>();
            java.util.List<Integer> colors = new java.util.ArrayList<>();
            collectLegend(labels, colors);
            float x = getPaddingLeft() + dp(4f);
            float y = getHeight() - getPaddingBottom() - dp(4f);
            mTextPaint.setTextSize(dp(legend.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i) == null || labels.get(i).isEmpty()) {
                    continue;
                }
                mTextPaint.setColor(colors.get(i));
                canvas.drawRect(x, y - dp(8f), x + dp(8f), y, mTextPaint);
                mTextPaint.setColor(legend.getTextColor());
                canvas.drawText(labels.get(i), x + dp(12f), y, mTextPaint);
                x += dp(20f) + mTextPaint.measureText(labels.get(i));
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            mTextPaint.setColor(description.getTextColor());
            mTextPaint.setTextSize(dp(description.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4f),
                    getHeight() - getPaddingBottom() - dp(4f), mTextPaint);
        }
    }
}
