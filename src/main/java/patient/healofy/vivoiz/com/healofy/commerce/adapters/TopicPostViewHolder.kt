/*
 * Binds a topic post card. The post data goes into the data-bound layout, a preview image is
 * chosen by content type, and a tap opens the post's deep link from the hosting Activity.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicPostCardBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class TopicPostViewHolder(
    private val binding: ItemTopicPostCardBinding,
    private val screenName: String
): BaseViewHolder<FeedObject.TopicPostData>(binding.root) {

    override fun onBind(item: FeedObject.TopicPostData) {
        // Without inner post data, the card is left unbound and gets no click listener.
        val topicPostData=item.topicPostData?:return

        binding.apply {
            postData=topicPostData
        }
        // Image types use their own URL, video types their thumbnail, and slideshows their first
        // URL; any other type gets an empty string.
        val postImage = when (topicPostData.contentType) {
            "UGC_IMAGE" -> topicPostData.url
            "UGC_VIDEO" -> topicPostData.thumbnailUrl
            "IMAGE" -> topicPostData.url
            "VIDEO" -> topicPostData.thumbnailUrl
            "SLIDESHOW" -> topicPostData.urls?.get(0)
            else -> ""
        }
        binding.ivPostImage.bindImageUrl(postImage)

        binding.root.onClickListener{
            // The cast requires an Activity context.
            val activity=binding.root.context as Activity
            DeepLinkHelper.handleDeepLink(activity, topicPostData.deeplink, screenName)

        }
    }
}
