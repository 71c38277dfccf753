// Stand-in for com.github.mikephil.charting.renderer.LineChartRenderer (MPAndroidChart, not served): draws
// each line data set as straight segments, its fill and its circles.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Every set is drawn as straight segments whatever its mode and visibility, and phase X is
        // ignored; the library skips invisible sets and draws cubic or stepped modes.
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            trans.pointValuesToPixel(pts);

            path.reset();
            path.moveTo(pts[0], pts[1]);
            for (int i = 1; i < count; i++) {
                path.lineTo(pts[i * 2], pts[i * 2 + 1]);
            }
            if (set.isDrawFilledEnabled() && count > 1) {
                // The fill closes down to the content bottom in the line color at a fixed alpha of
                // 85; the library fills to its fill formatter's line using getFillColor and
                // getFillAlpha.
                RectF content = mViewPortHandler.getContentRect();
                Path fill = new Path(path);
                fill.lineTo(pts[(count - 1) * 2], content.bottom);
                fill.lineTo(pts[0], content.bottom);
                fill.close();
                fillPaint.setColor(set.getColor());
                fillPaint.setAlpha(85);
                c.drawPath(fill, fillPaint);
            }
            if (set.getLineWidth() > 0f && Color.alpha(set.getColor()) > 0 && count > 1) {
                linePaint.setColor(set.getColor());
                linePaint.setStrokeWidth(set.getLineWidth() * density);
                c.drawPath(path, linePaint);
            }
            if (set.isDrawCirclesEnabled()) {
                float radius = set.getCircleRadius() * density;
                for (int i = 0; i < count; i++) {
                    circlePaint.setColor(set.getCircleColor());
                    c.drawCircle(pts[i * 2], pts[i * 2 + 1], radius, circlePaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        circlePaint.setColor(Color.WHITE);
                        c.drawCircle(pts[i * 2], pts[i * 2 + 1], radius / 2f, circlePaint);
                    }
                }
            }
        }
    }
}
