package patient.healofy.vivoiz.com.healofy.tools.utils.customviews

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * A line chart renderer that additionally renders:
 *   • A filled band between two datasets (for the range zone).
 *   • A dashed outline stroke on the lower bound.
 */
class RangeFillRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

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
    private var upper: ILineDataSet? = null
    private var lower: ILineDataSet? = null

    /**
     * Configures the filled band between [upperDataSet] and [lowerDataSet].
     */
    fun configureBand(color: Int, upperDataSet: ILineDataSet, lowerDataSet: ILineDataSet) {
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
        val n = minOf(upperSet.entryCount, lowerSet.entryCount)
        if (n <= 1) return

        // Both arrays go through the transformer obtained for the upper set.
        val trans = mChart.getTransformer(upperSet.axisDependency)
        // Each array holds interleaved pairs: n = 3 gives [x0, y0, x1, y1, x2, y2].
        val upperPts = FloatArray(n * 2)
        val lowerPts = FloatArray(n * 2)

        for (j in 0 until n) {
            val u = upperSet.getEntryForIndex(j)
            val l = lowerSet.getEntryForIndex(j)
            upperPts[j * 2]     = u.x
            upperPts[j * 2 + 1] = u.y
            lowerPts[j * 2]     = l.x
            lowerPts[j * 2 + 1] = l.y
        }

        trans.pointValuesToPixel(upperPts)
        trans.pointValuesToPixel(lowerPts)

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
        val n = lowerSet.entryCount
        if (n <= 1) return

        val trans = mChart.getTransformer(lowerSet.axisDependency)

        val pts = FloatArray(n * 2)
        for (j in 0 until n) {
            val e = lowerSet.getEntryForIndex(j)
            pts[j * 2]     = e.x
            pts[j * 2 + 1] = e.y
        }
        trans.pointValuesToPixel(pts)

        lowerPath.reset()
        lowerPath.moveTo(pts[0], pts[1])
        for (j in 1 until n) lowerPath.lineTo(pts[j * 2], pts[j * 2 + 1])

        c.drawPath(lowerPath, lowerPaint)
    }
}
