/*
 * Shows the user's saved BMI records, fetched from the server, either as a list or as a chart.
 * onViewCreated wires the two view toggles and the adapter, then fetches the data once per
 * fragment instance. A successful response fills bmiUserDataList, and setupData rebuilds the
 * one-item contents list that the adapter renders; an empty response shows a no-records card
 * instead. onStart and onStop bracket a timed visibility analytics event.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorItem
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorView
import patient.healofy.vivoiz.com.healofy.commerce.models.BMICalculatorViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.BMIRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.BMIUserDataResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.BMICalculatorRecordsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.activities.BMICalculatorActivity
import patient.healofy.vivoiz.com.healofy.tools.adapters.bmi.BMICalculatorAdapter
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetUserBMIData

class BMIRecordsFragment : BaseFragment() {

    private lateinit var binding: BMICalculatorRecordsFragmentBinding
    private var adapter: BMICalculatorAdapter? = null
    private lateinit var mActivity: BaseMainActivity

    /**
     * Set to true just before the first fetch, so a recreated view reuses the stored data instead
     * of requesting again; getUserBMIData also returns early while this is false.
     */
    private var firstLoad = false
    private val screen = "BMI Calculator Records Screen"
    /**
     * The adapter holds this same list instance, so setupData mutates it in place and notifies the
     * adapter rather than replacing it.
     */
    private val contents = arrayListOf<BMICalculatorView>()
    private val bmiUserDataList = arrayListOf<BMIRequestModel>()

    /**
     * Survives view recreation, so setListView in setupElements restores the last chosen mode.
     */
    private var viewInList = true

    companion object {
        val TAG: String = BMIRecordsFragment::class.java.simpleName

        fun newInstance(bundle: Bundle? = null) = BMIRecordsFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BMICalculatorRecordsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as BaseMainActivity
        setupElements()
        if (!firstLoad) {
            firstLoad = true
            getUserBMIData()
        }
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
        binding.setListView(viewInList)
        // Both toggles only re-render the data already fetched into bmiUserDataList; neither sends
        // a new request.
        binding.viewInListCard.setOnClickListener {
            viewInList = true
            binding.setListView(true)

            setupData()
            ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("ViewType", "ListView"))
        }
        binding.viewInGraphCard.setOnClickListener {
            viewInList = false
            binding.setListView(false)

            setupData()
            ClevertapUtils.trackEvent("Click", Pair("screen", screen), Pair("ViewType", "GraphView"))
        }
        // Created before getUserBMIData runs in onViewCreated, so the success callback's setupData
        // always finds an adapter to notify.
        adapter = BMICalculatorAdapter(mActivity, this, binding.list, contents, screen)
        binding.list.adapter = adapter
    }

    private fun setupData() {
        // Undoes the empty state in case an earlier response showed the no-records card.
        binding.incNoRecords.root.gone()
        binding.card.visible()
        contents.clear()
        // contents always ends up with exactly one item, the data table or the chart, and both
        // wrap the same bmiUserDataList.
        if (viewInList)
            contents.add(BMICalculatorView(BMICalculatorViewType.BMI_ANALYSIS_DATA, BMICalculatorItem(userData = bmiUserDataList)))
        else
            contents.add(BMICalculatorView(BMICalculatorViewType.BMI_ANALYSIS_CHART, BMICalculatorItem(userData = bmiUserDataList)))
        adapter?.notifyDataSetChanged()
    }

    fun getUserBMIData() {
        // Before onViewCreated has run, calls do nothing.
        if (!firstLoad) return
        binding.progress.visible()
        GetUserBMIData(object : GetUserBMIData.BMIUserDataListener {
            override fun onSuccess(data: BMIUserDataResponse) {
                binding.progress.gone()
                // When data is present, the stored list is replaced as a whole, not appended to.
                if (data.data.hasValue()) {
                    bmiUserDataList.clear()
                    bmiUserDataList.addAll(data.data!!)
                    setupData()
                } else {
                    binding.incNoRecords.root.visible()
                    binding.card.gone()
                    // The button assumes the host is a BMICalculatorActivity and moves its pager
                    // to page 0.
                    binding.incNoRecords.startTrackingCard.setOnClickListener {
                        (mActivity as BMICalculatorActivity).setPositionInViewPager(0)
                    }
                }
            }

            override fun onFailure() {
                // Only the spinner is hidden, so whatever records were already shown stay on
                // screen.
                binding.progress.gone()
            }
        }).sendRequest()
    }

    fun trackScreen(isStart: Boolean) {
        // The start call times the event and the stop call records it under the same name and
        // screen pair, which is why onStop calls this before super.onStop().
        val pairs = arrayOf<Pair<String, Any?>>(Pair("screen", screen))
        if (isStart)
            ClevertapUtils.timeVisibleEvent("BMI Calculator Records", 0L, *pairs)
        else
            ClevertapUtils.trackVisibleEvent("BMI Calculator Records", 0L, *pairs)
    }
}
