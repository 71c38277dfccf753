/*
 * Chart marker that shows the highlighted entry's week and weight in a bound layout, placed
 * centred above the touched point.
 */
package patient.healofy.vivoiz.com.healofy.tools.utils.customviews

import android.content.Context
import com.github.mikephil.charting.data.Entry
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.MarkerViewBinding
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.components.MarkerView

class WeightMarker(context: Context): MarkerView(context, R.layout.marker_view) {

    private val binding = MarkerViewBinding.bind(findViewById(R.id.root))

    override fun getOffset(): MPPointF {
        // Example: a 120x60 marker gets offset (-60, -60), so its bottom centre sits on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // x is truncated to a whole week, with "--" for a null entry; a null entry shows weight
        // 0.0.
        binding.week = "Week : ${e?.x?.toInt() ?: "--"}"
        binding.weight = "Weight : ${String.format("%.1f", e?.y ?: 0f)} Kg's"

        // Called after the texts are set, so the marker is measured with the new content.
        super.refreshContent(e, highlight)
    }

}
