/*
 * Shows product reviews as cards in a RecyclerView, with a null entry in the list acting as a
 * load-more row. Callers append pages with submitList, remove the null marker with removeNull and
 * reset with clearList, and each call redraws every row. onCreateViewHolder picks the holder from
 * the view type, and onBindViewHolder either wires the load-more tap to the listener or binds a
 * review. The card type decides how a review is labelled and which segment and seller type go into
 * the click event sent when its media is opened.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.annotation.SuppressLint
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnLoadMoreListener
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ZoomImageDialog
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.UgcReviewType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.colorFromHex
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.FollowType
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserLoadReviewsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserProductReviewBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class UserProductReviewAdapter(
  private val userReviewCardType: UserReviewCardType,
  private val screenName: String,
  private val listener: OnLoadMoreListener? = null,
  private val cardBgColor: String? = null

) : RecyclerView.Adapter<BaseViewHolder<FeedObject.MediaItem>>() {

  private var viewTypeReview: Int = 0
  private val viewTypeLoadMore = 1
  /**
   * Holds every page appended so far. Nothing removes duplicates, so submitting the same items
   * twice shows them twice.
   */
  private val userReviewList: ArrayList<FeedObject.MediaItem?> = ArrayList()

  // A null entry marks the "load more" row
  override fun getItemViewType(position: Int): Int {
    return if (userReviewList[position] == null) viewTypeLoadMore else viewTypeReview
  }


  @SuppressLint("NotifyDataSetChanged")
  fun submitList(list: List<FeedObject.MediaItem?>) {
    // Appends instead of replacing, so paging adds to what is already shown. Use clearList to
    // start over.
    userReviewList.addAll(list)
    notifyDataSetChanged()
  }


  /**
   * TopUserReviewCard keeps the review type and marks the profile for chat. AdapterUserReviewCard
   * drops the type and tags events as UserReview.
   */
  sealed class UserReviewCardType {
    object TopUserReviewCard : UserReviewCardType()
    object AdapterUserReviewCard : UserReviewCardType()
  }

  class LoadMoreViewHolder(
    private val itemBinding: ItemUserLoadReviewsBinding,
    private val listener: OnLoadMoreListener?
  ) : BaseViewHolder<FeedObject.MediaItem>(itemBinding.root) {

    fun attachClickListener() {
      // Runs on every bind, so it replaces any earlier click listener. With a null listener a tap
      // does nothing.
      itemBinding.tvLoadReviews.setOnClickListener {
        listener?.onLoadMore()
      }
    }

    override fun onBind(item: FeedObject.MediaItem) {

    }

  }

  class UserProductReviewViewHolder(
    private val itemBinding: ItemUserProductReviewBinding,
    private val userReviewCardType: UserReviewCardType,
    private val screenName: String,
    private val cardBgColor: String? = null
  ) : BaseViewHolder<FeedObject.MediaItem>(itemBinding.root) {

    override fun onBind(item: FeedObject.MediaItem) {
      // Default segment for top cards; adapter cards change it below.
      var segment = "SellerPost"
      var type: UgcReviewType? = UgcReviewType.getType(item.ugcReviewType)
      var sellerType: String? = null
      cardBgColor?.let {
        itemBinding.box.colorFromHex(it, -1)
      }
      // For adapter cards the type is cleared, so the profile view gets no review type and events
      // get no seller type. For top cards an influencer review yields Influencer, any other known
      // type yields Reviewer, and an unknown type leaves sellerType null.
      if (userReviewCardType == UserReviewCardType.AdapterUserReviewCard) {
        segment = "UserReview"
        type = null
      } else {
        type?.let {
          sellerType = if (type == UgcReviewType.INFLUENCER_REVIEW) "Influencer" else "Reviewer"
        }
        // This changes the item's own profile object, not a copy, so the new state stays on the
        // item after binding.
        item.profile?.state = FollowType.CHAT_REVIEWER_OR_SELLER.toString()
      }
      itemBinding.mediaItem = item
      // Applies the binding at once, so the views show this item before the user view and click
      // handler are set up below.
      itemBinding.executePendingBindings()

      item.profile?.let {
        itemBinding.userView.setUserInfo(profile = UserProfile(it, type, true), isAnonymous = false, screenName = screenName)
      }

      // Only these two content types count as video. Video shows the play icon and opens the
      // player; anything else opens the image zoom.
      val isVideo = item.contentType == "VIDEO" || item.contentType == "UGC_VIDEO"
      itemBinding.ivPlay.show(isVideo)
      itemBinding.ivProductImage.setOnClickListener {
        trackUserReviewCardAction(
          isVideo = isVideo,
          segment = segment,
          sellerType
        )
        if (isVideo) {
          item.url?.let {
            VideoPlayerActivity.show(
              itemBinding.root.context,
              it,
              screenName
            )
          }
        } else {
          // The zoom dialog gets the thumbnail as a single media entry. The cast needs the view's
          // context to be an AppCompatActivity.
          item.thumbnailUrl?.let { thumbnailUrl ->
            ZoomImageDialog.showDialog(
              it.context as AppCompatActivity, arrayListOf(
                MediaModel(thumbnailUrl, null, null, thumbnailUrl)
              )
            )
          }
        }
      }
    }

    /**
     * sellerType is null for adapter cards and for top cards whose review type is unknown.
     */
    private fun trackUserReviewCardAction(isVideo: Boolean, segment: String?, sellerType: String? = null) {
      ClevertapUtils.trackEvent(
        "Click",
        Pair("screen", screenName),
        Pair("keyAction", if (isVideo) "VideoPlay" else "ImageView"),
        Pair("segment", segment),
        Pair("sellerType", sellerType)
      )
    }


  }

  override fun getItemCount(): Int {
    return userReviewList.size
  }

  fun removeNull() {
    // remove(null) drops only the first null, which is the load-more marker while the list holds
    // at most one.
    userReviewList.remove(null)
    notifyDataSetChanged()
  }

  fun clearList() {
    userReviewList.clear()
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(
    holder: BaseViewHolder<FeedObject.MediaItem>,
    position: Int
  ) {
    // Load-more rows carry no item, so onBind is skipped and only the tap is wired.
    if (holder is LoadMoreViewHolder) {
      holder.attachClickListener()
      return
    }
    // A null at a review position is skipped and the holder keeps whatever it showed before.
    userReviewList[position]?.let { holder.onBind(it) }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder<FeedObject.MediaItem> {
    // Any view type other than load-more gets a review card.
    return if (viewType == viewTypeLoadMore) {
      LoadMoreViewHolder(
        ItemUserLoadReviewsBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ),
        listener
      )
    } else {
      UserProductReviewViewHolder(
        ItemUserProductReviewBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ),
        userReviewCardType,
        screenName,
        cardBgColor
      )
    }


  }


}
