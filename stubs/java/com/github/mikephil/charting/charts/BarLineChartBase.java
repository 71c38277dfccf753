// Stand-in for com.github.mikephil.charting.charts.BarLineChartBase (MPAndroidChart, not served): a chart
// with an x axis and a left and right y axis, their grid lines and labels, and a grid background.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final XAxis xAxis = new XAxis();
    private final Transformer leftTransformer = new Transformer(mViewPortHandler);
    private final Transformer rightTransformer = new Transformer(mViewPortHandler);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerDragEnabled = true;
    private float visibleXRangeMaximum;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridBackgroundPaint.setColor(0xFFF0F0F0);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * Only stored; the field is private and nothing in this class reads it, whereas in
     * MPAndroidChart it turns zooming of the chart on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /**
     * Only stored; nothing in this class reads it, whereas in MPAndroidChart it makes a pinch
     * scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    /** At most this many x units are shown, starting at the lowest x. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
    }

    /** The lowest and highest x of the data, before any limits. */
    protected abstract float[] getDataXRange();

    /** The lowest and highest y of the data sets that use the axis; null when there are none. */
    protected abstract float[] getDataYRange(YAxis.AxisDependency axis);

    @Override
    protected void drawChart(Canvas canvas) {
        float[] x = getDataXRange();
        float xMin = x[0];
        float xMax = x[1];
        if (xAxis.isAxisMinCustom()) {
            xMin = xAxis.getAxisMinimum();
        }
        if (xAxis.isAxisMaxCustom()) {
            xMax = xAxis.getAxisMaximum();
        }
        if (visibleXRangeMaximum > 0f && xMax - xMin > visibleXRangeMaximum) {
            xMax = xMin + visibleXRangeMaximum;
        }
        float[] left = yRange(axisLeft);
        float[] right = yRange(axisRight);

        mTextPaint.setTextSize(dp(axisLeft.getTextSize()));
        float leftOffset = axisLeft.isEnabled() ? labelWidth(axisLeft, left) + dp(8f) : 0f;
        mTextPaint.setTextSize(dp(axisRight.getTextSize()));
        float rightOffset = axisRight.isEnabled() ? labelWidth(axisRight, right) + dp(8f) : 0f;
        float xLabelHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(8f) : 0f;
        // Any position other than BOTTOM puts the x labels above the content, whereas
        // MPAndroidChart also draws them on both sides or inside the content for its other
        // positions.
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float legendHeight = getLegend().isEnabled() ? dp(getLegend().getTextSize()) + dp(8f) : 0f;
        setContentOffsets(leftOffset, xBottom ? 0f : xLabelHeight, rightOffset,
                (xBottom ? xLabelHeight : 0f) + legendHeight);

        leftTransformer.prepareMatrixValuePx(xMin, xMax - xMin, left[1] - left[0], left[0]);
        rightTransformer.prepareMatrixValuePx(xMin, xMax - xMin, right[1] - right[0], right[0]);

        RectF content = mViewPortHandler.getContentRect();
        if (drawGridBackground) {
            canvas.drawRect(content, gridBackgroundPaint);
        }
        drawYAxis(canvas, axisLeft, left, leftTransformer, content.left - dp(4f), Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, right, rightTransformer, content.right + dp(4f), Paint.Align.LEFT);
        drawXAxis(canvas, xMin, xMax, xBottom ? content.bottom + dp(xAxis.getTextSize()) + dp(4f) : content.top - dp(4f));

        canvas.save();
        canvas.clipRect(content);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        canvas.restore();
    }

    private float[] yRange(YAxis axis) {
        float[] data = getDataYRange(axis.getAxisDependency());
        float min = data == null ? 0f : data[0];
        float max = data == null ? 1f : data[1];
        if (data != null) {
            float space = (max - min) * 0.1f;
            min -= space;
            max += space;
        }
        if (axis.isAxisMinCustom()) {
            min = axis.getAxisMinimum();
        }
        if (axis.isAxisMaxCustom()) {
            max = axis.getAxisMaximum();
        }
        if (max <= min) {
            max = min + 1f;
        }
        return new float[] {min, max};
    }

    /** The values an axis labels between min and max: evenly spaced, on multiples of the granularity. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = Math.max(2, axis.getLabelCount());
        // Unlike MPAndroidChart, which divides the range by the label count and rounds the step to
        // a round number, this step is the range over count minus one, only raised to a multiple
        // of the granularity; for example 0 to 10 with 6 labels and granularity 1 gives a step of
        // 10 / 5 = 2 and labels 0, 2, 4, 6, 8, 10.
        double interval = (max - min) / (count - 1);
        if (axis.getGranularity() > 0f) {
            interval = Math.max(axis.getGranularity(), Math.ceil(interval / axis.getGranularity()) * axis.getGranularity());
        }
        if (interval <= 0) {
            return values;
        }
        for (double v = Math.ceil(min / interval) * interval; v <= max + interval * 1e-6 && values.size() <= 25; v += interval) {
            values.add((float) v);
        }
        return values;
    }

    private float labelWidth(YAxis axis, float[] range) {
        float width = 0f;
        for (float v : labelValues(axis, range[0], range[1])) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width;
    }

    private void prepareGridPaint(AxisBase axis) {
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, Transformer transformer, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        prepareGridPaint(axis);
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTextAlign(align);
        for (float v : labelValues(axis, range[0], range[1])) {
            float[] pt = {0f, v};
            transformer.pointValuesToPixel(pt);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, pt[1], content.right, pt[1], gridPaint);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), labelX, pt[1] + dp(axis.getTextSize()) / 3f, mTextPaint);
        }
    }

    private void drawXAxis(Canvas canvas, float min, float max, float labelY) {
        if (!xAxis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        prepareGridPaint(xAxis);
        mTextPaint.setColor(xAxis.getTextColor());
        mTextPaint.setTextSize(dp(xAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : labelValues(xAxis, min, max)) {
            float[] pt = {v, 0f};
            leftTransformer.pointValuesToPixel(pt);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(pt[0], content.top, pt[0], content.bottom, gridPaint);
            }
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), pt[0], labelY, mTextPaint);
        }
    }
}
