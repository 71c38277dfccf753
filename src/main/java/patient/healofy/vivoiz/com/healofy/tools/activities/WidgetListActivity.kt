/*
 * Fetches a widget list over the network and shows it in a list, with a progress indicator, a
 * retry-style no-internet layout and a gold shortcut icon. onCreate binds the layout, starts API
 * logging under the screen name, applies edge-to-edge insets, wires the click listener and then
 * starts the fetch. The request's success callback builds a new adapter and reveals the gold icon,
 * while failure swaps the progress indicator for the no-internet layout. Visible time on screen is
 * reported to Clevertap between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.WidgetListActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetWidgetList
import patient.healofy.vivoiz.com.healofy.tools.adapters.widget_list.WidgetListMainListAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetListResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class WidgetListActivity : BaseMainActivity() {
    private lateinit var binding: WidgetListActivityBinding
    private val screenName: String = "Widget List Screen"


    /**
     * The progress indicator is shown before sending, and both callbacks hide it, so it disappears
     * whether the request succeeds or fails.
     */
    private fun getWidgetList() {
        binding.progress.visible()
        val request = GetWidgetList(
            object : GetWidgetList.WidgetListListener {
                override fun onSuccess(response: WidgetListResponse) {
                    updateData(response)
                    // The gold icon only becomes visible after a successful load, so a failed
                    // request leaves it hidden.
                    binding.ivGold.visible()
                    binding.layoutNoInternet.root.gone()
                    binding.progress.gone()
                }

                override fun onFailure() {
                    binding.progress.gone()
                    binding.layoutNoInternet.root.visible()
                }
            }
        )
        request.sendRequest()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here before setupElements and getWidgetList
        // run, because both read it and would throw otherwise.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_widget_list)

        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(
            binding.root,
            binding.toolbarBox.statusBarSpacer,
            binding.nestedScroll
        )

        setupElements()
        getWidgetList()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)

        // listener is a property initialised when the activity is constructed, so it is already
        // set here even though it is declared below.
        binding.listener = listener
    }

    /**
     * One listener serves every clickable view and dispatches on the view id; ids it does not
     * recognise do nothing.
     */
    private val listener = View.OnClickListener { v ->
        when (v.id) {
            R.id.back -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }

            R.id.ivGold -> {
                DeepLinkHelper.handleDeepLink(this@WidgetListActivity, "gold", screenName)
            }

            else -> {

            }
        }
    }

    /**
     * onStart starts timing the "Widget List" event and onStop reports it, both carrying the
     * screen name as an argument.
     */
    fun trackScreen(isStart: Boolean) {
        val args = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Widget List", 0L, *args)
        } else {
            ClevertapUtils.trackVisibleEvent("Widget List", 0L, *args)
        }
    }

    /**
     * Each call replaces the adapter. Null data becomes an empty list, so the list shows no rows
     * instead of failing.
     */
    fun updateData(response: WidgetListResponse) {
        binding.list.adapter = WidgetListMainListAdapter(
            this,
            response.data ?: emptyList(),
            screenName,
        )
    }
}
