// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart, not served): bars from zero
// to each value, with the value text and entry icons above them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new DataRenderer(mAnimator, mViewPortHandler) {
            private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void drawData(Canvas c) {
                drawBars(c, barPaint, valuePaint);
            }
        };
    }

    /** The stand-in always keeps half a bar of space at each end of the x axis. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    private void drawBars(Canvas c, Paint barPaint, Paint valuePaint) {
        if (mData == null) {
            return;
        }
        float half = mData.getBarWidth() / 2f;
        float phase = mAnimator.getPhaseY();
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] pts = {e.getX() - half, e.getY() * phase, e.getX() + half, 0f};
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
                barPaint.setColor(set.getColor(i));
                c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), barPaint);
                float centerX = (pts[0] + pts[2]) / 2f;
                if (set.isDrawValuesEnabled()) {
                    valuePaint.setColor(set.getValueTextColor());
                    valuePaint.setTextSize(dp(set.getValueTextSize()));
                    valuePaint.setTextAlign(Paint.Align.CENTER);
                    // Value text always goes 4 dp past the bar's end away from zero on screen,
                    // above its pixel y, so for a negative bar it lands inside the bar, whereas
                    // MPAndroidChart by default draws it just below a negative bar.
                    c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), centerX, pts[1] - dp(4f), valuePaint);
                }
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(16f);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(16f);
                    int x = (int) (centerX + set.getIconsOffset().x - w / 2f);
                    int y = (int) (pts[1] + set.getIconsOffset().y - h / 2f);
                    icon.setBounds(x, y, x + w, y + h);
                    icon.draw(c);
                }
            }
        }
    }

    @Override
    protected float[] getDataXRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getXMin());
                max = Math.max(max, set.getXMax());
            }
        }
        if (min > max) {
            return new float[] {0f, 1f};
        }
        // Half a bar is kept at each end so that the first and last bars show whole.
        float half = mData.getBarWidth() / 2f;
        return new float[] {min - half, max + half};
    }

    @Override
    protected float[] getDataYRange(YAxis.AxisDependency axis) {
        float min = 0f;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? null : new float[] {min, max};
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (BarDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            // Only the set's first colour goes into the legend, one entry per set, whereas
            // MPAndroidChart's legend gives a set with several colours one entry per colour, with
            // the label on the last.
            colors.add(set.getColor());
        }
    }
}
