/*
 * Binds a titled card holding a horizontal list of feed items, with a see-all link and an optional
 * follow button. bindData fills the texts, decides follow visibility through shouldShowFollow,
 * builds a new horizontal layout manager and BestOfFeedAdapter on each bind when items exist, and
 * wires both click handlers. Follow posts the card's interest id through PostInterestData; the
 * callbacks show a toast and hide the loader, and on success also hide the follow button and send
 * a Follow tracking event with the card's tracking key as segment.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.BestOfFeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.BestOfHolderBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.api.PostInterestData
import patient.healofy.vivoiz.com.healofy.web.api.PostInterestDataResponse
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class BestOfViewHolder(
    val binding: BestOfHolderBinding,
    val context: Context,
    val screenName: String
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Does nothing for null data; a null items list leaves the previously set adapter in place.
     */
    fun bindData(mContext: Context, data: FeedObject.BestOfContentList?) {
        if (data != null) {
            with(binding) {
                tvSeeAll.text = data.cta
                tvFollow.visibility = if (shouldShowFollow(
                        data.homeFeedCardCategory,
                        data.following
                    )
                ) View.VISIBLE else View.GONE
                tvFollow.text = StringUtils.getFollowText()
                tvTitle.text = data.title
                tvSubtitle.text = data.subTitle
                // The expert badge shows only for the CHANNEL_CONTENT category.
                writtenByExpert.show(data.homeFeedCardCategory == "CHANNEL_CONTENT")

                //Feed Adapter
                data.items?.let { listItems ->
                    rvFeedList.layoutManager =
                        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                    // The adapter gets the card's tracking key and deep link along with the items.
                    val bestOfFeedAdapter =
                        BestOfFeedAdapter(
                            mContext,
                            listItems,
                            screenName,
                            data.getTrackingKey(),
                            data.deeplink
                        )
                    rvFeedList.adapter = bestOfFeedAdapter
                }

                //See All Action
                binding.seeAll.setOnClickListener {
                    // See-all opens the card's deep link tagged "ViewAll" with the card's tracking
                    // key.
                    DeepLinkHelper.handleDeepLink(
                        context as Activity,
                        data.deeplink,
                        screenName,
                        "ViewAll", data.getTrackingKey()
                    )
                }

                //Follow Action
                binding.tvFollow.setOnClickListener {
                    followInterest(data.getTrackingKey(), data.interestId)
                }
            }
        }
    }

    /**
     * TOP_CONTENT and RECENT_CONTENT never show follow; other categories show it only when
     * following is exactly false, so a null value hides it too.
     */
    private fun shouldShowFollow(cardCategory: String?, isFollowed: Boolean?): Boolean {
        return when (cardCategory) {
            "TOP_CONTENT", "RECENT_CONTENT" -> {
                false
            }
            else -> isFollowed == false
        }
    }

    /**
     * Shows the loader first; a null interestId sends no request. The request carries a
     * one-element list, and any exception while building or sending it is logged.
     */
    private fun followInterest(segment: String?, interestId: String?) {
        try {
            setLoading(true)
            interestId?.let {
                PostInterestData(object : PostInterestData.OnPostInteretListener {
                    // On success the follow button is hidden so the interest cannot be followed
                    // twice from this card, then the event is tracked.
                    override fun onSuccess(data: PostInterestDataResponse?) {
                        showMessage(R.string.interests_added)
                        binding.tvFollow.gone()
                        setLoading(false)
                        trackFollow(segment)
                    }

                    override fun onFailure() {
                        showMessage(R.string.error_occurred)
                        setLoading(false)
                    }

                }).sendRequest(listOf(it))
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun showMessage(messageId: Int) {
        ToastUtils.showCustom(context, messageId)
    }

    private fun setLoading(showLoading: Boolean) {
        binding.pbLoader.visibility = when (showLoading) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * Sends a Follow event carrying the screen name and the segment, which may be null.
     */
    private fun trackFollow(segment: String?) {
        ClevertapUtils.trackEvent(
            "Follow",
            Pair("screen", screenName),
            Pair("keyAction", "Follow"),
            Pair("segment", segment)
        )
    }
}
