/*
 * Shows the user's recorded kick sessions as list rows or as a chart, with two cards that switch
 * between the views. Once the view is set up, the first view creation calls getKickCounts. Its
 * success callback stores the sessions in kickDataList and calls setupData, which rebuilds the
 * adapter's shared contents list in the chosen form. Switching views reuses the stored sessions
 * and does not fetch again. An empty response shows a no-records panel, and onStart and onStop
 * send a matching pair of screen-visibility analytics events.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterRecordsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.activities.KickCounterActivity
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.KickCounterAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterView
import patient.healofy.vivoiz.com.healofy.tools.data.KickSessionRequestModel
import patient.healofy.vivoiz.com.healofy.tools.data.KickSessionResponseModel
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetKickCounts

class KickCounterRecordsFragment : BaseFragment() {
    private var adapter: KickCounterAdapter? = null
    private lateinit var binding: KickCounterRecordsFragmentBinding
    private lateinit var mActivity: BaseMainActivity
    private val screen = "Kick Counter Records Screen"
    /**
     * The adapter receives this same list instance in setupElements. It must be cleared and
     * refilled in place, never reassigned, or the adapter would keep showing the old rows.
     */
    private val contents: MutableList<KickCounterView> = ArrayList()
    /**
     * Holds the sessions from the last successful fetch. Both the list rows and the chart rows are
     * derived from it.
     */
    private val kickDataList = ArrayList<KickSessionRequestModel>()
    /**
     * True means list view and false means graph view. It is read by setupData and by the initial
     * setListView call.
     */
    private var viewInList = true
    /**
     * Starts false and is set true on the first onViewCreated. As a field it outlives the view, so
     * a re-created view does not trigger another fetch.
     */
    private var firstLoad = false

    companion object {
        val TAG: String = KickCounterRecordsFragment::class.java.simpleName

        fun newInstance(bundle: Bundle? = null): KickCounterRecordsFragment {
            return KickCounterRecordsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, onSaveInstance: Bundle?): View? {
        binding = KickCounterRecordsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, onSavedInstance: Bundle?) {
        super.onViewCreated(view, onSavedInstance)
        // mActivity must be assigned before setupElements, because the adapter is constructed with
        // it.
        mActivity = activity as BaseMainActivity
        setupElements()
        if (!firstLoad) {
            firstLoad = true
            getKickCounts()
        }
    }

    private fun setupElements() {
        binding.setListView(viewInList)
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
        adapter = KickCounterAdapter(mActivity, this, binding.list, contents, screen)
        binding.list.adapter = adapter
    }

    private fun setupData() {
        binding.incNoRecords.root.gone()
        binding.card.visible()
        contents.clear()
        // For example, tapping the graph card sets viewInList to false, so the same kickDataList
        // is turned into chart rows instead of list rows.
        if (viewInList) contents.addAll(KickCounterUtils.getKickCountData(kickDataList))
        else contents.addAll(KickCounterUtils.getKickCountChart(kickDataList))
        adapter?.notifyDataSetChanged()
    }

    /**
     * Public, but it returns without a request until onViewCreated has set firstLoad. A call made
     * before that point does nothing.
     */
    fun getKickCounts() {
        if (!firstLoad) return
        binding.progress.visible()
        GetKickCounts(object : GetKickCounts.KickCounterListener {
            override fun onSuccess(data: KickSessionResponseModel) {
                binding.progress.gone()
                // When data is missing or has no value, the else branch hides the records card and
                // shows the no-records panel instead.
                if (data.data.hasValue()) {
                    kickDataList.clear()
                    kickDataList.addAll(data.data!!)
                    setupData()
                } else {
                    binding.incNoRecords.root.visible()
                    binding.card.gone()
                    // The panel's button asks the host activity to move its pager to position 0.
                    binding.incNoRecords.startTrackingCard.setOnClickListener { (mActivity as KickCounterActivity).setPositionInViewPager(0) }
                }
            }

            // Only the spinner is hidden. Any rows and panels shown earlier stay as they were.
            override fun onFailure() {
                binding.progress.gone()
            }
        }).sendRequest()
    }

    /**
     * onStart passes true, which starts timing through timeVisibleEvent. onStop passes false,
     * which sends trackVisibleEvent with the same event name and screen pair, so the two calls
     * match up.
     */
    fun trackScreen(enter: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(Pair("screen", screen))
        if (enter) ClevertapUtils.timeVisibleEvent("Kick Counter Records", 0, *pairs)
        else ClevertapUtils.trackVisibleEvent("Kick Counter Records", 0, *pairs)
    }
}
