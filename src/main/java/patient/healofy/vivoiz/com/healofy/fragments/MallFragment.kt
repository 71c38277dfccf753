/*
 * Configures the shared feed screen for the mall tab by supplying its tab, sync type, feed type
 * and tracking labels. Arguments are read in onCreate. handleViewType reacts to a deep-link style
 * type. "spinwheel" fetches a spin-wheel offer and shows it as a dialog when the feature is on and
 * not yet shown today. "collection" stores a collection id, which updateCollectionId scrolls to
 * once server data has arrived. onStart and onStop report the screen becoming visible and hidden.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import androidx.core.os.bundleOf
import patient.healofy.vivoiz.com.healofy.commerce.fragments.SpinWheelDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.SpinWheelResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.api.GetSpinWheel
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class MallFragment: BaseFeedFragment() {

    companion object {
        const val TAG = "MallFragment"

        fun newInstance(
            viewType: String?, contentId: String?, pageSource: String? = null
        ): MallFragment {
            return MallFragment().apply {
                // Keys must match those read in onCreate; pageSource defaults to null.
                arguments = bundleOf(
                    "viewType" to viewType,
                    "contentId" to contentId,
                    "argPageSource" to pageSource
                )
            }
        }
    }

    private var viewType: String? = null
    /**
     * Pending collection to scroll to; cleared once the scroll is issued.
     */
    private var contentId: String? = null

    override val homeTab: TabType
        get() = TabType.MALL

    override val orderScreen: String
        get() = "Mall"

    override val trackingInfo: Pair<String, String>
        get() = Pair("Mall Screen", "Mall")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arg = arguments
        // Without arguments, all three fields keep their previous values.
        if (arg != null) {
            pageSource = arg.getString("argPageSource")
            viewType = arg.getString("viewType")
            contentId = arg.getString("contentId")
        }
    }

    fun handleViewType(type: String?, contentId: String? = null) {
        // Any other type, including null, does nothing.
        when (type) {
            "spinwheel" -> {
                if (CommerceUtils.isSpinWheelEnabled() && !CommerceUtils.isSpinWheelShownToday()) {
                    getSpinWheel()
                }
            }

            "collection" -> {
                // A null id is stored as well, which makes the following update a no-op.
                this.contentId = contentId
                updateCollectionId()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override val syncType: Int
        get() = SyncConstants.SYNC_TYPE_MALL

    override val feedType: Int
        get() = FeedConstants.MALL_FEED

    override fun updateCollectionId() {
        // Local copy so the null check smart-casts the mutable property.
        val contentId = contentId
        // Before the server fetch completes, the id is kept so a later call can still scroll.
        if (contentId != null && mServerFetch) {
            // Scrolls to the last collection whose id matches
            var position = 0
            // Later matches overwrite earlier ones, e.g. matches at indices 2 and 5 give 5; no
            // match leaves 0 and scrolls to the top.
            for ((i, item) in mFeedItems.withIndex()) {
                if (item.type == "PRODUCT_COLLECTION") {
                    val type = item.item
                    val productView = type as? FeedObject.ProductCollectionView
                    if (productView?.collectionView?.collectionId == contentId) {
                        position = i
                    }
                }
            }
            mRecycler.smoothScrollToPosition(position)
            // Cleared so later feed updates do not scroll again.
            this.contentId = null
        }
    }

    private fun trackScreen(start: Boolean) {
        // true on onStart, false on onStop.
        CommerceTracking.trackMallScreenVisibility(start, trackingSource)
    }

    private fun getSpinWheel() {
        val api = GetSpinWheel(object : GetSpinWheel.SpinWheelResponseListener {

            // Failures are ignored, so no dialog appears.
            override fun onFailure() {}

            override fun onSuccess(data: SpinWheelResponse) {
                try {
                    // Exceptions while showing, such as the activity being gone, are logged
                    // instead of crashing.
                    SpinWheelDialogFragment.showDialog(activity, data)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        })
        api.sendRequest()
    }
}
