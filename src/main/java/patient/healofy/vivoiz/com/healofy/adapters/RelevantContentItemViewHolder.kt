/*
 * Binds one related-post card. It sets the card width from the screen, picks the image by content
 * type, fills in the text, and makes a tap open the post's deep link tagged with the card's
 * position.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.os.Bundle
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemRelevantPostCardBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class RelevantContentItemViewHolder(private val binding: ItemRelevantPostCardBinding, private val screenName: String) :
    BaseViewHolder<FeedObject.TopicPostData>(binding.root) {

    override fun onBind(item: FeedObject.TopicPostData) {
        val topicPostData = item.topicPostData
        binding.apply {
            val context = root.context
            // getDimension returns pixels as a Float, so this value stays a Float until toInt
            // below. Example: 1080 * 0.85 = 918, minus 72 gives 846.
            val contentWidth = (PhoneUtils.getScreenWidth() * 0.85).toInt() - context.resources.getDimension(R.dimen.dp_24)
            root.layoutParams = root.layoutParams.apply {
                width = contentWidth.toInt()
            }
            // Slideshows show their first url. A null topicPostData or an unknown type falls to
            // the else branch.
            val url = when (topicPostData?.contentType) {
                "UGC_IMAGE", "IMAGE" -> topicPostData.url
                "UGC_VIDEO", "VIDEO" -> topicPostData.thumbnailUrl
                "SLIDESHOW" -> topicPostData.urls?.get(0)
                else -> ""

            }
            ivPostImage.bindImageUrl(url)
            tvPostDesc.text = topicPostData?.contentText
            root.onClickListener {
                DeepLinkHelper.handleDeepLink(context as Activity, topicPostData?.deeplink, screenName, trackingSegment = "ContentSegment", data = Bundle().apply {
                    // The position is read when the card is clicked, not when it is bound.
                    putInt("Index", absoluteAdapterPosition)
                })
            }
        }
    }
}
