/*
 * Fills one pregnancy weight card from the stored BMI form data, not from the item passed in.
 * bindData works out the pre-pregnancy BMI and its category, the recommended weight range for the
 * current week, and how far the current weight sits from that range, then writes those texts and
 * colours into the bound views. It then hands the pre-pregnancy weight, height in centimetres, the
 * twins flag and a one-point weight map to setupWeightChart. setupWeightChart builds a recommended
 * max series, a hidden min series and the user's points, styles the axes, and attaches a
 * RangeFillRenderer that gets both range sets.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bmi

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.round1
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIGraphBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.constants.BMICategory
import patient.healofy.vivoiz.com.healofy.tools.data.BMIFormModel
import patient.healofy.vivoiz.com.healofy.tools.data.WeekRowBMI
import patient.healofy.vivoiz.com.healofy.tools.interfaces.BMICalculatorListener
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.RangeFillRenderer
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class BMIGraphViewHolder(
    val activity: BaseMainActivity,
    val fragment: BaseFragment,
    val binding: ItemBMIGraphBinding,
    val screen: String,
    val listener: BMICalculatorListener?,
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: BMICalculatorItem?) {
        // Without saved form data the method returns before touching any view, so the holder keeps
        // whatever it showed before.
        val bmiFormData: BMIFormModel? = BMICalculatorUtils.getCurrentBMIFormData()
        bmiFormData ?: return
        binding.run {
            // These two colours are shared by the BMI note and both weight notes: green marks a
            // good result and red marks any other.
            val red: Int = ContextCompat.getColor(activity, R.color.red)
            val green: Int = ContextCompat.getColor(activity, R.color.micro_course_36)
            tvWeek.text = StringUtils.getString(R.string.week_x, bmiFormData.week)
            // The table is built from the pre-pregnancy weight, height and twins flag, and
            // rangeForWeek then picks the row for the current week; that row's bounds drive both
            // the range text and the above, below or within checks further down.
            val recommendedTable: List<WeekRowBMI> = BMICalculatorUtils.buildRecommendedTable(bmiFormData.ppWeight.toDouble(),
                bmiFormData.heightFeet, bmiFormData.heightInch, bmiFormData.twins)
            val weeRange: WeekRowBMI =
                BMICalculatorUtils.rangeForWeek(recommendedTable, bmiFormData.week)
            tvRecommendedRange.text = weeRange.getWeightRangeText()
            tvCurrentWeight.text = StringUtils.getString(R.string.x_kgs, bmiFormData.currentWeight)
            tvCurrentWeight1.text =
                StringUtils.getString(R.string.your_current_weight_is_x, bmiFormData.currentWeight)
            val ppBMI: Double = BMICalculatorUtils.bmiFromFeetInches(bmiFormData.ppWeight.toDouble(),
                bmiFormData.heightFeet, bmiFormData.heightInch).round1()
            val ppCategory: BMICategory = BMICalculatorUtils.getBMICategory(ppBMI)
            val bmiCategory: Int = BMICalculatorUtils.getBMICategoryLabel(
                BMICalculatorUtils.getBMICategory(ppBMI))
            tvPPBMI.text = StringUtils.getString(R.string.x_bmi_units, ppBMI)
            tvPPBMINote.text = StringUtils.getString(bmiCategory)
            // Only the NORMAL category is shown in green; every other category is shown in red.
            if (ppCategory == BMICategory.NORMAL) {
                tvPPBMINote.setTextColor(green)
            } else {
                tvPPBMINote.setTextColor(red)
            }

            val maxWeightKg: Double = weeRange.maxWeightKg.toDouble()
            val minWeightKg: Double = weeRange.minWeightKg.toDouble()
            val currentWeight: Int = bmiFormData.currentWeight
            // Both comparisons are strict, so a weight equal to either bound counts as within the
            // range. With a range of 60 to 65 kg, 68 kg shows 3 kg above, 58 kg shows 2 kg below,
            // and 60 or 65 kg shows within.
            if (currentWeight > maxWeightKg) {
                tvCurrentWeightNote.text = StringUtils.getString(R.string.x_kg_above_recommended,
                    (currentWeight - maxWeightKg).round1())
                tvCurrentWeightNote.setTextColor(red)

                tvCurrentWeightNote1.text = StringUtils.getString(R.string.x_kg_above_recommended_range,
                    (currentWeight - maxWeightKg).round1())
                tvCurrentWeightNote1.setTextColor(red)
            } else if (currentWeight < minWeightKg) {
                tvCurrentWeightNote.text = StringUtils.getString(R.string.x_kg_below_recommended,
                    (minWeightKg - currentWeight).round1())
                tvCurrentWeightNote.setTextColor(red)

                tvCurrentWeightNote1.text = StringUtils.getString(R.string.x_kg_below_recommended_range,
                    (minWeightKg - currentWeight).round1())
                tvCurrentWeightNote1.setTextColor(red)
            } else {
                tvCurrentWeightNote.setText(R.string.weight_is_within_recommended)
                tvCurrentWeightNote.setTextColor(green)

                tvCurrentWeightNote1.setText(R.string.weight_is_within_recommended)
                tvCurrentWeightNote1.setTextColor(green)
            }


            // The map holds a single entry, the current week mapped to the current weight, so the
            // chart plots one user point.
            val userWeightMap: Map<Int, Double> = mapOf(
                bmiFormData.week to bmiFormData.currentWeight.toDouble(),
            )

            // setupWeightChart takes height in centimetres, so feet and inches are converted here
            // first.
            val heightCm: Double = BMICalculatorUtils.getCmFromFeetInches(
                bmiFormData.heightFeet,
                bmiFormData.heightInch
            )
            // The y range runs from the pre-pregnancy weight minus 2 up to the current weight plus
            // 16, widened to fit the plotted data. A pre-pregnancy weight of 55 with a current
            // weight of 62 gives at least 53 to 78 kg.
            setupWeightChart(binding.chart,
                bmiFormData.ppWeight.toDouble(),
                heightCm,
                bmiFormData.twins,
                userWeightMap,
                (bmiFormData.ppWeight - 2).toFloat(),
                (bmiFormData.currentWeight + 16).toFloat())
        }
    }


    /**
     * Builds the chart data, styles the chart and attaches the band renderer, then redraws. yMin
     * and yMax only set the least span of the y axis; lower or higher plotted values widen it. The
     * defaults apply only when a caller leaves them out.
     */
    fun setupWeightChart(
        chart: LineChart,
        preWeightKg: Double,
        heightCm: Double,      // For rough BMI categorization
        isTwins: Boolean,
        userWeightMap: Map<Int, Double>,    // Your current weight map
        yMin: Float = 30f,
        yMax: Float = 90f
    ) {
        // The BMI category comes from the pre-pregnancy weight and the height in centimetres. The
        // list it returns is read by position, one min and max pair per entry.
        val recommendedRanges = BMICalculatorUtils.generateRecommendedRanges(
            preWeightKg,
            BMICalculatorUtils.getBMICategory(
                BMICalculatorUtils.bmiFromCm(
                    preWeightKg,
                    heightCm
                )
            ),
            isTwins
        )
        val recMinEntries = ArrayList<Entry>(recommendedRanges.size)
        val recMaxEntries = ArrayList<Entry>(recommendedRanges.size)
        // Each range entry's x is its position in the list, while user points use the week number
        // as x. The two series line up on the x axis only when entry i holds the range for week i.
        recommendedRanges.forEachIndexed { weekIndex: Int, (minKg: Double, maxKg: Double) ->
            val x = weekIndex.toFloat()
            recMinEntries.add(Entry(x, minKg.toFloat()))
            recMaxEntries.add(Entry(x, maxKg.toFloat()))
        }

        // toSortedMap orders the points by week so the entries rise in x, the order MPAndroidChart
        // expects within a data set.
        val userPoints: List<Entry> = userWeightMap.toSortedMap()
            .map { (week, weight: Double) -> Entry(week.toFloat(), weight.toFloat()) }

        val colorLine = Color.parseColor("#5278E3") // Blue line & accents
        val colorFill = Color.parseColor("#EEF3FF") // Light blue fill
        val colorPoint = Color.parseColor("#A7C9F3") // Point fill (lighter)
        val colorGridBg = Color.parseColor("#E3EAFF") // Distinct background for whole grid
        val colorYAxis = Color.parseColor("#D3DCF6")    // Grid lines

        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)

        // --- Data sets ---
        val recMaxSet = LineDataSet(recMaxEntries, "Recommended Max").apply {
            color = colorLine
            lineWidth = 2.5f
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }
        // This set is drawn with no visible line and is never added to the chart data. It reaches
        // the screen only as the lower edge of the band that the renderer draws.
        val recMinSet = LineDataSet(recMinEntries, "Recommended Min (renderer)").apply {
            color = Color.TRANSPARENT
            lineWidth = 0f
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }

        // The line is transparent and zero width, so only the circles at each point show.
        val userSet = LineDataSet(userPoints, "You").apply {
            color = Color.TRANSPARENT
            lineWidth = 0f
            setDrawValues(false)
            setDrawFilled(false)
            setDrawCircles(true)
            setCircleColor(colorPoint) // Lighter point fill (#A7C9F3)
            setDrawCircleHole(false)
            circleRadius = 4.5f
            isHighlightEnabled = false
        }

        with(chart) {
            // Chart background
            setBackgroundColor(Color.TRANSPARENT)
            setDrawGridBackground(true)
            setGridBackgroundColor(colorGridBg)

            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(true)
            setPinchZoom(true)
            setScaleEnabled(true)

            axisRight.isEnabled = false

            setExtraOffsets(8f, 8f, 8f, 12f)
        }

        // --- Axis styling ---
        val yAxisCommon: YAxis.() -> Unit = {
            gridColor = colorYAxis          // Y grid lines (#D3DCF6)
            gridLineWidth = 0.8f
            enableGridDashedLine(6f, 6f, 0f)
            valueFormatter = object : ValueFormatter() {
                // toInt drops the fraction, so a gridline at 62.5 is labelled "62 Kg".
                override fun getFormattedValue(value: Float): String = "${value.toInt()} Kg"
            }
        }

        val xAxisCommon: XAxis.() -> Unit = {
            gridColor = colorYAxis          // Same color for X grid lines (#D3DCF6)
            gridLineWidth = 0.8f
            enableGridDashedLine(6f, 6f, 0f)
        }

        chart.axisLeft.apply {

            // Each bound takes the widest of the caller's limit, the recommended series and the
            // user points. The elvis fallbacks keep the caller's limit when a list is empty. For
            // example, yMin 53, a lowest recommended min of 51 and a user point of 62 give an axis
            // minimum of 51.
            axisMinimum = minOf(yMin, recMinEntries.minOfOrNull { it.y } ?: yMin,
                userPoints.minOfOrNull { it.y } ?: yMin)
            axisMaximum = maxOf(yMax, recMaxEntries.maxOfOrNull { it.y } ?: yMax,
                userPoints.maxOfOrNull { it.y } ?: yMax)
            granularity = 0.5f
            labelCount = 12
            textColor = Color.BLACK
            setDrawGridLines(true)
            yAxisCommon()
        }
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 0.5f
            labelCount = 12
            textColor = Color.BLACK
            setDrawGridLines(true)
            xAxisCommon()
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = value.toInt().toString()
            }
        }

        // Only the max set and the user set go into the chart data.
        chart.data = LineData(recMaxSet, userSet)

        // Custom renderer: fills the band between the recommended max and min sets
        // and draws the lower bound as a dashed line.
        chart.renderer = RangeFillRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler,
        ).also { renderer: RangeFillRenderer ->
            renderer.configureBand(colorFill,
                recMaxSet, recMinSet)
            renderer.configureLowerDashed(colorLine, 3f, 16f,
                10f)
        }
        chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // The redraw comes after the data and the renderer are both set, so the first frame
        // already uses the new renderer.
        chart.invalidate()
    }

}
