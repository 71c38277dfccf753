// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart, not served): the
// rectangle of the chart view that the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    /** Sets the content rectangle from the view size less the offsets on each side, in pixels. */
    public void restrainViewPort(float chartWidth, float chartHeight, float offsetLeft, float offsetTop,
            float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
