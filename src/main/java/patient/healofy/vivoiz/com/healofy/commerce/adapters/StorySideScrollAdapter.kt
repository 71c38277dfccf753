/*
 * Shows a horizontal strip of product media items, pushing each item into the data-bound layout
 * along with the list size and media type. A tap plays the item in VideoPlayerActivity when it is
 * a video with a URL. Otherwise the tap hands its deep link to DeepLinkHelper, tagged with the
 * screen name and "Product Story". When the list holds a single item, that item is stretched to
 * full width.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.databinding.ProductImageItemViewBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class StorySideScrollAdapter(
    private val itemsList: ArrayList<MediaModel>,
    private val screenName: String
) : RecyclerView.Adapter<StorySideScrollAdapter.ProductStoryScrollerVH>() {
    override fun getItemCount(): Int = itemsList.size

    /**
     * Any error while binding is logged, so one bad item does not crash the list.
     */
    override fun onBindViewHolder(holder: ProductStoryScrollerVH, position: Int) {
        try {
            val content = itemsList[position]
            holder.bindData(content)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductStoryScrollerVH {
        val binding = ProductImageItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ProductStoryScrollerVH(binding)
    }


    inner class ProductStoryScrollerVH(private val binding: ProductImageItemViewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {


            fun bindData(item: MediaModel) {

                binding.bannerItem = item
                // The layout receives the total item count, read from the adapter's own list.
                binding.count=itemsList.size

                binding.mediaType=item.type

                val videoUrl=item.url

                // A VIDEO item with a null or blank URL falls through to the deep-link branch.
                if (item.type==MediaType.VIDEO && !videoUrl.isNullOrBlank())
                {
                    binding.imageItem.setOnClickListener {
                        VideoPlayerActivity.show(binding.root.context, item.url,screenName)
                    }
                } else
                {
                    binding.imageItem.setOnClickListener {
                        // The cast requires the row to sit in an Activity context.
                        val context = binding.root.context as Activity
                        DeepLinkHelper.handleRedirectionLink(
                            context,
                            item.deeplink,
                            item.linkOpenType,
                            screenName,
                            null,
                            "Product Story"
                        )
                    }
                }

                // With one item, the media view and image take the full width and wrap their
                // height instead of using the layout's own sizes.
                if (itemsList.size == 1) {
                    binding.mediaView.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    binding.imageItem.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.imageItem.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }


            }
        }
}
