package patient.healofy.vivoiz.com.healofy.tools.utils.customviews

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import unnamed.my2
import unnamed.ng2
import unnamed.oy2
import unnamed.s20
import unnamed.yw5

/**
 * A line chart renderer that additionally renders:
 *   • A filled band between two datasets (for the range zone).
 *   • A dashed outline stroke on the lower bound.
 */
class RangeFillRenderer(
    chart: oy2,
    animator: s20,
    viewPortHandler: yw5
) : my2(chart, animator, viewPortHandler) {

    /** Paint for the fill between upper and lower datasets. */
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /** Path for the fill band. */
    private val bandPath = Path()

    /** Paint for the dashed stroke drawn over the lower bound line. */
    private val lowerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /** Path for the dashed lower bound. */
    private val lowerPath = Path()

    /**
     * Both stay null until configureBand runs. Until then no band is drawn, and no dashed lower
     * line either.
     */
    private var upper: ng2? = null
    private var lower: ng2? = null

    /**
     * Configures the filled band between [upperDataSet] and [lowerDataSet].
     */
    fun configureBand(color: Int, upperDataSet: ng2, lowerDataSet: ng2) {
        bandPaint.color = color
        upper = upperDataSet
        lower = lowerDataSet
    }

    /**
     * Configures the dashed outline drawn on the lower bound.
     */
    fun configureLowerDashed(
        color: Int,
        strokeWidthPx: Float,
        dashOnPx: Float,
        dashOffPx: Float
    ) {
        // The dash pattern is on and off lengths in pixels, starting with phase 0.
        lowerPaint.apply {
            this.color = color
            this.strokeWidth = strokeWidthPx
            pathEffect = DashPathEffect(floatArrayOf(dashOnPx, dashOffPx), 0f)
        }
    }

    // ── Drawing ──────────────────────────────────────────────────────────────

    override fun drawData(c: Canvas) {
        // The band is drawn first so the chart lines cover it. The dashed stroke is drawn last so
        // it sits on top of the lower line.
        drawRangeFill(c)
        super.drawData(c)
        drawLowerDashed(c)
    }

    private fun drawRangeFill(c: Canvas) {
        val upperSet = upper ?: return
        val lowerSet = lower ?: return

        // Points are paired by index up to the shorter set. With one point or none there is no
        // area to fill.
        val n = minOf(upperSet.m0(), lowerSet.m0())
        if (n <= 1) return

        // Both arrays go through the transformer obtained for the upper set.
        val trans = mChart.a(upperSet.D())
        // Each array holds interleaved pairs: n = 3 gives [x0, y0, x1, y1, x2, y2].
        val upperPts = FloatArray(n * 2)
        val lowerPts = FloatArray(n * 2)

        for (j in 0 until n) {
            val u = upperSet.p(j)
            val l = lowerSet.p(j)
            upperPts[j * 2]     = u.g()
            upperPts[j * 2 + 1] = u.c()
            lowerPts[j * 2]     = l.g()
            lowerPts[j * 2 + 1] = l.c()
        }

        trans.h(upperPts)
        trans.h(lowerPts)

        bandPath.reset()
        bandPath.moveTo(upperPts[0], upperPts[1])
        for (j in 1 until n) bandPath.lineTo(upperPts[j * 2], upperPts[j * 2 + 1])
        // Trace back along the lower bound
        for (j in n - 1 downTo 0) bandPath.lineTo(lowerPts[j * 2], lowerPts[j * 2 + 1])
        bandPath.close()

        c.drawPath(bandPath, bandPaint)
    }

    /**
     * Draws a standalone dashed path along the lower bound.
     */
    private fun drawLowerDashed(c: Canvas) {
        // This depends only on the lower set, and it uses that set's full count, not the shorter
        // count used for the band.
        val lowerSet = lower ?: return
        val n = lowerSet.m0()
        if (n <= 1) return

        val trans = mChart.a(lowerSet.D())

        val pts = FloatArray(n * 2)
        for (j in 0 until n) {
            val e = lowerSet.p(j)
            pts[j * 2]     = e.g()
            pts[j * 2 + 1] = e.c()
        }
        trans.h(pts)

        lowerPath.reset()
        lowerPath.moveTo(pts[0], pts[1])
        for (j in 1 until n) lowerPath.lineTo(pts[j * 2], pts[j * 2 + 1])

        c.drawPath(lowerPath, lowerPaint)
    }
}
