/*
 * Loads diet details from the network and shows them as a row of tabs above a feed list. Each
 * tab's id carries a value from the response, and selecting a tab fetches again for that id. While
 * a request is in flight and the tabs are rebuilt, the tab listener is detached. It is attached
 * again only after the response's current tab is selected, so the code's own tab changes never
 * start a new fetch. The feed adapter receives pause/resume states through liveEvent, and screen
 * time is timed between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.DietDetailsFragmentBinding
import patient.healofy.vivoiz.com.healofy.model.DietDetails
import patient.healofy.vivoiz.com.healofy.model.DietDetailsResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetDietDetails
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import androidx.lifecycle.MutableLiveData

class DietDetailsFragment : HealofyBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): DietDetailsFragment {
            return DietDetailsFragment()
        }
    }

    private lateinit var binding: DietDetailsFragmentBinding
    /**
     * Kept in a field because the same instance must be removed in getDietDetails and added back
     * in setupViews.
     */
    private var tabLayoutOnPageChangeListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Holds the payload of the latest successful response and is replaced on each success.
     */
    private var data: DietDetails? = null
    /**
     * Shared with FeedAdapter so list items learn when this fragment pauses or resumes.
     */
    private val liveEvent = MutableLiveData<LifeCycleState>()
    private val screenName = "Diet Details Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ApiLoggerUtils.initialize(screenName)
        binding = DietDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayoutOnPageChangeListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A user tab change triggers a fetch only while the fragment is interactive.
                if (AppUtility.isFragmentInteractive(this@DietDetailsFragment))
                    getDietDetails(tab?.id)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        // The first load sends a null tab id, so the server's own choice comes back as
        // data.current.
        getDietDetails()
    }

    private fun getDietDetails(tabPos: Int? = null) {
        // The spinner is hidden in both callbacks.
        binding.progressView.visible()
        // The tab listener is detached while tabs are rebuilt and reattached in setupViews
        binding.tabLayout.removeOnTabSelectedListener(tabLayoutOnPageChangeListener)
        GetDietDetails(object : GetDietDetails.DietDetailsDataListener {
            override fun onSuccess(dietDetails: DietDetailsResponse) {
                binding.progressView.gone()
                data = dietDetails.data
                setupViews()

            }

            override fun onFailure() {
                binding.progressView.gone()
                context?.let { ToastUtils.showToast(it, "Error Fetching Details!") }
            }

        }).sendRequest(tabPos)
    }

    private fun setupViews() {
        data?.let { data ->
            binding.tabLayout.apply {
                removeAllTabs()
                data.tabs?.forEach { tabData ->
                    val tab = newTab()
                    // The tab id holds the server value rather than an index, and onTabSelected
                    // sends it back to the request.
                    tab.setId(tabData.value)
                    tab.setText(tabData.title)
                    addTab(tab)
                }
                // The tab whose id equals data.current gets selected. For example, tab values 4, 5
                // and 6 with current 5 select index 1. With no match, TabLayout keeps its default
                // selection of the first added tab.
                for (i in 0 until tabCount) {
                    val tabAt = getTabAt(i)
                    val position = tabAt?.let { tabAt.id }
                    if (position != null && position == data.current) {
                        // This selection starts no request because the listener is still detached;
                        // attached earlier, each load would trigger the next.
                        tabAt?.select()
                        break
                    }
                }
            }
            binding.tabLayout.addOnTabSelectedListener(tabLayoutOnPageChangeListener)
            // Each content entry is copied into a FeedObject with only its type and item.
            val feedObjects = arrayListOf<FeedObject>()
            data.contents?.forEach { feed ->
                feedObjects.add(FeedObject(type = feed.type, item = feed.item))
            }
            // A null contents list leaves the previous adapter, and so the previous items, in
            // place.
            data.contents?.let {
                binding.rvList.adapter = FeedAdapter(
                    requireContext(),
                    feedObjects,
                    screenName,
                    null,
                    fromScreen,
                    false,
                    null,
                    null,
                    false,
                    null,
                    "Diet Details",
                    this@DietDetailsFragment,
                    listView = binding.rvList,
                    liveEvent = liveEvent
                )
            }
        }
        // Runs whether or not data was set.
        binding.executePendingBindings()
    }

    override fun onPause() {
        // The adapter sees PAUSE before the base fragment pauses, and RESUME before the base
        // fragment resumes.
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        trackVisibility(false)
    }

    private fun trackVisibility(isVisible: Boolean) {
        if (isVisible)
            ClevertapUtils.timeVisibleEvent("Diet Details", 0L, Pair<String, Any>("screen", screenName))
        else ClevertapUtils.trackVisibleEvent("Diet Details", 0L, Pair<String, Any>("screen", screenName))
    }

}
