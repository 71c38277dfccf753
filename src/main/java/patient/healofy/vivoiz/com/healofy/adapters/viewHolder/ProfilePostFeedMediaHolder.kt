/*
 * Shows one post from a profile feed as a media tile. bindData stores the post and profile, works
 * out the feed type from the item's content type, and then calls handleImage to choose the image
 * and badges. A tap reports the adapter position, post and profile to the action callback and then
 * to the optional integer listener. bindData must run before any click, since onClick reads the
 * lateinit profile that bindData sets.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyPostBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.MediaItem
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class ProfilePostFeedMediaHolder(
    val mBinding: ItemMyPostBinding,
    val mFeedHandler: FeedItemClickHandler?,
    val mActionClick: FeedViewholderClick?,
    val mContext: Context,
    val mIntegerListener: IntegerListener? = null,
) : RecyclerView.ViewHolder(mBinding.root),
    View.OnClickListener {

    private var mFeedData: MediaItem? = null

    private var mFeedType: FeedType? = null

    private lateinit var mProfile: Profile

    init {
        // Passes the action callback to the feed handler once per holder, before any bind.
        mFeedHandler?.setMenuClickCallBack(mActionClick)
    }

    @Suppress("DEPRECATION")
    private fun handleImage() {
        try {
            var url: String? = null
            // All three overlays are hidden first so a recycled holder never keeps a play, shop or
            // count badge from its previous item; each branch then turns on only its own.
            mBinding.ivPlay.visibility = View.GONE
            mBinding.ivShop.visibility = View.GONE
            mBinding.tvSlideCount.visibility = View.GONE

            // Both video types show the play icon over their thumbnail; any other type, including
            // a null one from an unknown content type, falls through to the plain url.
            when (mFeedType) {
                FeedType.VIDEO -> {
                    mBinding.ivPlay.visibility = View.VISIBLE
                    url = mFeedData?.thumbnailUrl
                }
                FeedType.UGC_VIDEO -> {
                    mBinding.ivPlay.visibility = View.VISIBLE
                    url = mFeedData?.thumbnailUrl
                }

                FeedType.SLIDESHOW -> {
                    mFeedData?.let {
                        // The count shows whenever the list is non-null, even if it is empty; with
                        // three thumbnails the label is formatted with 3 and the first URL becomes
                        // the tile image.
                        it.thumbnailUrls?.let { list ->
                            val size = list.size

                            mBinding.tvSlideCount.visibility = View.VISIBLE
                            mBinding.tvSlideCount.text = StringUtils.getString(R.string.unread_count_text, size)
                        }
                    }
                    mFeedData?.let {
                        if (!GenericUtils.isEmpty(it.thumbnailUrls)) {
                            url = it.thumbnailUrls?.get(0)
                        }
                    }
                }
                FeedType.UGC_PRODUCT -> {
                    mBinding.ivShop.visibility = View.VISIBLE
                    url = CommerceUtils.getProductImageUrlFromFeed(mFeedData)
                }
                else -> url = mFeedData?.url
            }

            // A null url still reaches the loader; an exception anywhere above is only logged,
            // which leaves the tile without a new image.
            LoadImageUtils.loadImage(mBinding.ivContent, url)

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }


    fun bindData(feedObject: FeedObject, profile: Profile) {

        mProfile = profile
        // The cast throws if the item is not a MediaItem, and it sits outside handleImage's try,
        // so callers must pass media items only.
        mFeedData = feedObject.item as MediaItem
        mFeedType = FeedType.getFeedType(mFeedData?.contentType)
        handleImage()
        mBinding.tvContentText.apply {
            val text = mFeedData?.contentText?.text
            if (TextUtils.isEmpty(text)) {
                visibility = View.GONE
            } else {
                setText(text)
                visibility = View.VISIBLE
            }
        }

        mBinding.root.setOnClickListener(this)

    }


    override fun onClick(v: View) {

        // adapterPosition is RecyclerView.NO_POSITION if the click lands while the holder is being
        // removed, and that value is passed on unchanged to both listeners.
        mActionClick?.onFeedCommentClicked(adapterPosition, mFeedData, mProfile, "Profile", false, false, 0)
        mIntegerListener?.onSubmit(adapterPosition)
    }

}
