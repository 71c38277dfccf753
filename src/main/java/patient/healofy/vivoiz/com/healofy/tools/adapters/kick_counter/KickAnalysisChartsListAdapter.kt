/*
 * Shows a list of kick-counter bar charts built with MPAndroidChart, one row per KickCounterItem.
 * Each row binds its item to the layout, sets a twins flag when both baby records exist, and draws
 * baby1's chart right away. Tapping a baby card sets babyOne and redraws the same chart with that
 * baby's record. setDataInChart reads the style from the row item's chartViewType: either duration
 * bars with numeric labels, or strength bars colored by level, each with an icon, and with word
 * labels on the Y axis. Both styles use the same date labels on the X axis, the same dashed grid
 * and the same window of eight bars that can be dragged.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.MPPointF
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickAnalysisChartsBinding
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterViewType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Each entry in contents is one row. activity supplies the context for loading the strength icon.
 */
class KickAnalysisChartsListAdapter(val activity: FragmentActivity,
                                    val contents: List<KickCounterItem>,
                                    val screen: String
                                    ) :
        RecyclerView.Adapter<KickAnalysisChartsListAdapter.KickAnalysisItemViewHolder>() {

    /**
     * An exception during binding is logged and not rethrown. A malformed item leaves its row
     * partly bound instead of crashing the whole list.
     */
    override fun onBindViewHolder(holder: KickAnalysisItemViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun getItemCount() = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KickAnalysisItemViewHolder {
        val binding = ItemKickAnalysisChartsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KickAnalysisItemViewHolder(binding)
    }

    inner class KickAnalysisItemViewHolder(val binding: ItemKickAnalysisChartsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The row item carries chartViewType. The baby1 and baby2 sub-items carry the series that
         * gets plotted.
         */
        fun bindData(data: KickCounterItem) {
            with(binding) {
                item = data
                // twins is true only when both babies are present. If baby1 is null, nothing is
                // drawn at bind time, and a chart appears only after babyTwoCard is tapped.
                twins = data.baby1 != null && data.baby2 != null
                // With highlighting off, tapping or dragging over bars does not select them, so
                // dragging only scrolls the chart.
                barChart.isHighlightPerTapEnabled = false
                barChart.isHighlightPerDragEnabled = false
                data.baby1?.let {
                    babyOne = true
                    setDataInChart(binding, data.chartViewType, it)
                }
                // The listeners are set again on every bind so that they capture the current row's
                // data, which matters when holders are recycled.
                babyOneCard.setOnClickListener {
                    babyOne = true
                    data.baby1?.let {
                        setDataInChart(binding, data.chartViewType, it)
                    }
                }
                babyTwoCard.setOnClickListener {
                    babyOne = false
                    data.baby2?.let {
                        setDataInChart(binding, data.chartViewType, it)
                    }
                }
            }
        }

    }

    /**
     * chartType comes from the outer row item, while data is one baby's record. A null chart type
     * or any other type leaves the chart as it was.
     */
    private fun setDataInChart(
        binding: ItemKickAnalysisChartsBinding,
        chartType: KickCounterViewType?,
        data: KickCounterItem
    ) {
        when (chartType) {
            KickCounterViewType.KICK_CHART_DURATION -> {
                setupChartForTiming(binding, data)
            }

            KickCounterViewType.KICK_CHART_STRENGTH -> {
                setupChartForStrength(binding, data)
            }

            else -> {

            }
        }
    }

    private fun setupChartForTiming(
        binding: ItemKickAnalysisChartsBinding,
        data: KickCounterItem
    ) {
        // The duration label is shown only for the timing chart. The strength chart hides it
        // again.
        binding.ivDurationLabel.visible()

        val values = data.durations ?: emptyList()
        val dates = data.dates ?: emptyList()

        // Each duration becomes a bar at x = index. For example, durations [12, 30] give bars at x
        // = 0 and x = 1, which the X-axis formatter labels with dates[0] and dates[1].
        val entries = values.mapIndexed { index, value ->
            BarEntry(index.toFloat(), value.toFloat())
        }

        val dataSet = BarDataSet(entries, "").apply {
            color = "#65A1D2".toColorInt()
            valueTextColor = Color.BLACK
            valueTextSize = 10f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Bar values are cut to whole numbers, so 29.7 is shown as "29".
                    return value.toInt().toString()
                }
            }
        }

        val barData = BarData(dataSet).apply {
            // Each bar fills 0.8 of one x unit, which leaves a 0.2 gap between neighboring bars.
            barWidth = 0.8f
        }

        with(binding) {
            barChart.data = barData
            barChart.setFitBars(false)
            barChart.isDragEnabled = true
            barChart.setScaleEnabled(false)
            barChart.setPinchZoom(false)
            // Scaling and pinch zoom are off, so at most 8 x units show at once. Dragging is the
            // only way to reach later bars.
            barChart.setVisibleXRangeMaximum(8f)

            val xAxis = barChart.xAxis.apply {
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // An index with no matching date gets an empty label. If there are fewer
                        // dates than values, the trailing bars have no label.
                        return dates.getOrNull(value.toInt()) ?: ""
                    }
                }
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f
                // Granularity 1 keeps labels on whole indices, so each bar gets at most one date
                // label.
                labelCount = dates.size
                textSize = 10f

                val gridColor = "#CBCBCB".toColorInt()
                setDrawGridLines(true)
                this.gridColor = gridColor
                gridLineWidth = 0.5f

                enableGridDashedLine(5f, 5f, 0f)
            }

            val leftAxis = barChart.axisLeft.apply {
                axisMinimum = 0f
                // The Y range is fixed at 0 to 160 in steps of 20 and does not depend on the data.
                axisMaximum = 160f
                granularity = 20f
                textSize = 10f

                val gridColor = "#CBCBCB".toColorInt()
                setDrawGridLines(true)
                this.gridColor = gridColor
                gridLineWidth = 0.5f
                enableGridDashedLine(5f, 5f, 0f)
            }

            barChart.axisRight.isEnabled = false
            barChart.legend.isEnabled = false

            // An empty description text hides the chart's default description label.
            barChart.description = Description().apply { text = "" }
            // The chart is animated upward over 1000 ms and then redrawn.
            barChart.animateY(1000)
            barChart.invalidate()
        }
    }

    private fun setupChartForStrength(
        binding: ItemKickAnalysisChartsBinding,
        data: KickCounterItem
    ) {
        binding.ivDurationLabel.gone()

        val values = data.strengths ?: emptyList()
        val dates = data.dates ?: emptyList()

        // One drawable object is shared by every entry and drawn on each bar.
        val drawable = ContextCompat.getDrawable(activity,R.drawable.ic_baby_kick_circle)
        val entries = values.mapIndexed { index, value ->
            BarEntry(index.toFloat(), value.toFloat()).apply {
                icon = drawable
            }
        }

        // Map strength levels to colors
        val colorMap: Map<Float, Int> = mapOf(
            1f to "#CDE9FF".toColorInt(),
            2f to "#A7CEEE".toColorInt(),
            3f to "#65A1D2".toColorInt(),
            4f to "#4A8CC1".toColorInt(),
            5f to "#2E6B9E".toColorInt()
        )

        // Each bar's color is found by its strength as a float, so colorList lines up with entries
        // by index. A value outside 1 to 5, such as 0 or 2.5, falls back to gray.
        val colorList = values.map { colorMap[it.toFloat()] ?: Color.GRAY }

        val dataSet = BarDataSet(entries, "").apply {
            colors = colorList
            setDrawValues(true)
            // A zero offset draws each icon at its bar's usual value position, with no shift.
            iconsOffset = MPPointF(0f, 0f)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The value text is blank, so the icon is the only mark on top of each bar.
                    return ""
                }
            }
        }
        val barData = BarData(dataSet).apply {
            barWidth = 0.8f
        }

        with(binding) {
            barChart.data = barData
            barChart.setFitBars(false)
            barChart.isDragEnabled = true
            barChart.setScaleEnabled(false)
            barChart.setPinchZoom(false)
            barChart.setVisibleXRangeMaximum(8f)

            val xAxis = barChart.xAxis.apply {
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return dates.getOrNull(value.toInt()) ?: ""
                    }
                }
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f
                labelCount = dates.size
                textSize = 10f

                val gridColor = "#CBCBCB".toColorInt()
                setDrawGridLines(true)
                this.gridColor = gridColor
                gridLineWidth = 0.5f

                enableGridDashedLine(5f, 5f, 0f)
            }

            // intensity labels
            val labelMap: Map<Float, String> = mapOf(
                1f to "Very Light",
                2f to "Light",
                3f to "Moderate",
                4f to "Strong",
                5f to "Very Strong"
            )

            val leftAxis = barChart.axisLeft.apply {
                axisMinimum = 0f
                // Steps of 1 from 0 to 6 put a grid line at each strength level. The maximum of 6
                // leaves room above level 5 for the icon.
                axisMaximum = 6f
                granularity = 1f
                textSize = 10f
                textColor = "#606060".toColorInt()
                setDrawGridLines(true)
                gridColor = "#CBCBCB".toColorInt()
                gridLineWidth = 0.5f
                enableGridDashedLine(5f, 5f, 0f)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Lookup uses the exact tick value, so ticks 0 and 6 get empty labels and
                        // 1 to 5 get their intensity words.
                        return labelMap[value] ?: ""
                    }
                }
            }


            barChart.axisRight.isEnabled = false
            barChart.legend.isEnabled = false

            barChart.description = Description().apply { text = "" }
            barChart.animateY(1000)
            barChart.invalidate()
        }
    }
}
