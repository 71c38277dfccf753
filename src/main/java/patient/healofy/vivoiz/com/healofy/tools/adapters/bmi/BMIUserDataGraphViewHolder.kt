/*
 * Draws a line chart of the user's recorded weekly weights over a recommended weight band.
 * bindData reads the stored BMI form data, collects week-to-weight pairs from the item, converts
 * height to centimetres and passes these to setupWeightChart with axis bounds. setupWeightChart
 * derives a BMI category, asks BMICalculatorUtils for one min and max range per index, turns both
 * bounds and the user's weights into data sets, styles the chart and installs a RangeFillRenderer
 * that fills between the max and min sets. Only the max and user sets go into the chart data; the
 * min set reaches the chart through the renderer alone.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIUserDataChartsBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.interfaces.BMICalculatorListener
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.RangeFillRenderer
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet

class BMIUserDataGraphViewHolder(
    val activity: BaseMainActivity,
    val fragment: BaseFragment,
    val binding: ItemBMIUserDataChartsBinding,
    val screen: String,
    val listener: BMICalculatorListener?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: BMICalculatorItem?) {

        // Without saved form data nothing is drawn, and the chart keeps whatever it showed before.
        val bmiUserdata = BMICalculatorUtils.getCurrentBMIFormData() ?: return
        val userWeight = mutableMapOf<Int, Double>()
        // The map is keyed by week, so a later record for the same week replaces an earlier one; a
        // null item or null userData leaves the map empty.
        data?.userData?.forEach {
            userWeight[it.week] = it.weightData.currentWeight
        }

        // The left axis runs from 2 kg below ppWeight to 16 kg above currentWeight, widened to fit
        // the plotted data. For example, 55 and 60 give at least 53 to 76.
        BMICalculatorUtils.getCmFromFeetInches(bmiUserdata.heightFeet, bmiUserdata.heightInch)
            .let { valueInCM ->
                setupWeightChart(
                    chart = binding.chart,
                    preWeightKg = bmiUserdata.ppWeight.toDouble(),
                    heightCm = valueInCM,
                    isTwins = bmiUserdata.twins,
                    userWeightMap = userWeight,
                    yMin = (bmiUserdata.ppWeight - 2).toFloat(),
                    yMax = (bmiUserdata.currentWeight + 16).toFloat()
                )
            }

    }

    /**
     * Builds the recommended band from the BMI category of preWeightKg and heightCm, then plots
     * the user's weights over it. The left axis spans yMin to yMax, or more where the data lies
     * outside them.
     */
    fun setupWeightChart(
        chart: LineChart,
        preWeightKg: Double,
        heightCm: Double,
        isTwins: Boolean,
        userWeightMap: Map<Int, Double>,
        yMin: Float = 30f,
        yMax: Float = 90f
    ) {
        // The category, together with ppWeight and the twins flag, decides which recommended
        // ranges BMICalculatorUtils generates.
        val bmi = BMICalculatorUtils.bmiFromCm(preWeightKg, heightCm)
        val category = BMICalculatorUtils.getBMICategory(bmi)
        val recommended = BMICalculatorUtils.generateRecommendedRanges(preWeightKg, category, isTwins)

        val maxEntries = ArrayList<Entry>(recommended.size)
        val minEntries = ArrayList<Entry>(recommended.size)
        // Range i is plotted at x = i, while the user points below use the week number as x.
        recommended.forEachIndexed { i, (minKg, maxKg) ->
            val x = i.toFloat()
            minEntries.add(Entry(x, minKg.toFloat()))
            maxEntries.add(Entry(x, maxKg.toFloat()))
        }

        // Sorting by week keeps the user entries in ascending x, the order MPAndroidChart line
        // data sets expect.
        val userEntries = userWeightMap.toSortedMap()
            .map { (w, kg) ->
                Entry(
                    w.toFloat(),
                    kg.toFloat()
                )
            }

        val COLOR_LINE = Color.parseColor("#5278E3")
        val COLOR_FILL = Color.parseColor("#EEF3FF")
        val COLOR_MAX_DASH = Color.parseColor("#A7C9F3")
        val COLOR_BG_PLOT = Color.parseColor("#E3EAFF")
        val COLOR_GRID = Color.parseColor("#D3DCF6")

        // upper bound of the recommended range
        val setMax = LineDataSet(maxEntries, "Recommended Max").apply {
            setColor(COLOR_LINE)
            setLineWidth(2.5f)
            setMode(LineDataSet.Mode.LINEAR)
            setDrawCircles(false)
            setDrawValues(false)
            setHighlightEnabled(false)
        }

        // lower bound of the recommended range, only used by the renderer
        val setMin = LineDataSet(minEntries, "Recommended Min (renderer)").apply {
            setColor(Color.TRANSPARENT)
            setLineWidth(0f)
            setMode(LineDataSet.Mode.LINEAR)
            setDrawCircles(false)
            setDrawValues(false)
            setHighlightEnabled(false)
        }

        // the user's recorded weekly weights
        val setUser = LineDataSet(userEntries, "You").apply {
            // A transparent, zero-width line with filled circles shows each weight as a dot only.
            setColor(Color.TRANSPARENT)
            setLineWidth(0f)
            setDrawValues(false)
            setDrawFilled(false)
            setDrawCircles(true)
            setCircleColor(COLOR_MAX_DASH)
            setDrawCircleHole(false)
            setCircleRadius(4.5f)
            setHighlightEnabled(false)
        }

        chart.run {
            setBackgroundColor(Color.TRANSPARENT)
            setDrawGridBackground(true)
            setGridBackgroundColor(COLOR_BG_PLOT)
            description.setEnabled(false)
            legend.setEnabled(false)
            // Dragging stays on while scaling and pinch zoom are off, so the user can pan but not
            // zoom.
            setDragEnabled(true); setTouchEnabled(true)
            setPinchZoom(false)
            setScaleEnabled(false)
            axisRight.setEnabled(false)
            setExtraOffsets(8f, 8f, 8f, 12f)
        }

        chart.axisLeft.apply {
            // Takes the lowest of yMin, the lowest recommended minimum and the lowest user weight,
            // and an empty list falls back to yMin. For example, yMin 53, a band floor of 54 and a
            // recorded 52 give 52.
            setAxisMinimum(minOf(yMin, minEntries.minOfOrNull { it.y } ?: yMin,
                userEntries.minOfOrNull { it.y } ?: yMin))
            // Takes the highest of yMax, the highest recommended maximum and the highest user
            // weight, by the same rule.
            setAxisMaximum(maxOf(yMax, maxEntries.maxOfOrNull { it.y } ?: yMax,
                userEntries.maxOfOrNull { it.y } ?: yMax))
            setGranularity(0.5f)
            setLabelCount(12)
            setTextColor(Color.BLACK)
            setDrawGridLines(true)
            setGridColor(COLOR_GRID)
            setGridLineWidth(0.8f)
            enableGridDashedLine(6f, 6f, 0f)
            setValueFormatter(object : ValueFormatter() {
                // toInt truncates, so a 0.5-step label such as 53.5 reads as 53 Kg.
                override fun getFormattedValue(v: Float) = "${v.toInt()} Kg"
            })
        }
        chart.xAxis.apply {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setGranularity(0.5f)
            setLabelCount(12)
            setTextColor(Color.BLACK)
            setDrawGridLines(true)
            setGridColor(COLOR_GRID)
            setGridLineWidth(0.8f)
            enableGridDashedLine(6f, 6f, 0f)
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(v: Float) = v.toInt().toString()
            })
        }
        // setMin is left out, so the chart's default drawing never draws it; it goes to the
        // renderer instead.
        val data = LineData(setMax, setUser)
        chart.data = data

        // fills the band between the recommended max and min lines
        val renderer = RangeFillRenderer(chart, chart.animator, chart.viewPortHandler).apply {
            configureBand(COLOR_FILL, setMax, setMin)
            configureLowerDashed(COLOR_LINE, 3f, 16f, 10f)
        }
        chart.renderer = renderer
        // Draws the chart view in a software layer instead of a hardware-accelerated one.
        chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Requests a redraw so the new data, axes and renderer take effect.
        chart.invalidate()
    }

}
