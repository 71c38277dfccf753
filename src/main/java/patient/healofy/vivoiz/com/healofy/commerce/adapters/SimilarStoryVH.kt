/*
 * Binds one similar-story card and opens its deep link when the image is tapped, tagging the
 * redirect with the screen name and "Similar Story".
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class SimilarStoryVH(
    private val itemBinding: SimilarStoryBinding,
    private val screenName: String

) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(similarStoryData: FeedObject.SimilarStoryItem) {
        // With no similarStory, nothing is bound and no click listener is set.
        similarStoryData.similarStory?.let { similarStory ->

            itemBinding.similarStoryItem=similarStory

            itemBinding.ivSimilar.setOnClickListener {
                // The cast requires the item view to be hosted directly by an Activity context.
                val context=itemBinding.root.context as Activity
                DeepLinkHelper.handleRedirectionLink(
                    context,
                    similarStory.deepLink,
                    similarStory.linkOpenType,
                    screenName,
                    "Similar Story"
                )

            }


            itemBinding.executePendingBindings()
        }
    }
}
