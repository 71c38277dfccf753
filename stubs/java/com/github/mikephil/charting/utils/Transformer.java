// Stand-in for com.github.mikephil.charting.utils.Transformer (MPAndroidChart, not served): maps data
// values to pixels of the content rectangle for the axis ranges the chart last drew.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        this.xMin = xChartMin;
        this.xRange = deltaX == 0f ? 1f : deltaX;
        this.yMin = yChartMin;
        this.yRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Turns interleaved value pairs (x0, y0, x1, y1, ...) into pixel pairs, in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF content = viewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xMin) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / yRange * content.height();
        }
    }
}
