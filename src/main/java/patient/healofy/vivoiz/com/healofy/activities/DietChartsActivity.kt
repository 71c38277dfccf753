/*
 * Shows a list of diet chart strings taken from the intent and reports how long the screen stays
 * visible, starting the timed analytics event in onStart and sending it in onStop.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.gold.GoldDietChartsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.databinding.GoldDietChartActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.databinding.DataBindingUtil

class DietChartsActivity : BaseMainActivity() {
    companion object {
        /**
         * This is the intent extra key for the chart string list.
         */
        const val ArgDietCharts = "ArgDietCharts"
    }

    private lateinit var binding: GoldDietChartActivityBinding

    private fun setupViews() {
        // When the extras or the list are missing, no adapter is set and the list stays empty.
        intent?.extras?.let {
            it.getStringArrayList(ArgDietCharts)?.let { charts ->
                binding.list.adapter = GoldDietChartsAdapter(charts)
            }
        }
    }

    /**
     * true starts timing the "Gold Diet Chart" event and false sends it, both tagged with the
     * screen name.
     */
    private fun trackScreenVisibility(isStart: Boolean) {
        val pair = arrayOf(
            Pair<String, Any>(
                "screen", "Gold Diet Chart Screen"
            )
        )
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Gold Diet Chart",
                0,
                *pair
            )
        } else {
            ClevertapUtils.trackVisibleEvent("Gold Diet Chart", 0, *pair)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_charts)
        applyEdgeToEdge(binding.root, binding.statusBarSpacer, binding.list)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        trackScreenVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreenVisibility(false)
    }
}
