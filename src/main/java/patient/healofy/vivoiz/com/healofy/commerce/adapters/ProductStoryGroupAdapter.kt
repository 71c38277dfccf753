/*
 * Renders a product story as a mixed list of FeedObject items: image banners, similar-story cards
 * and story cards. getItemViewType turns each item's type string into a StoryViewTypes value and
 * returns its ordinal. onCreateViewHolder reads that ordinal back through values() to choose the
 * holder, so both methods depend on the same enum order. onBindViewHolder chooses a branch by the
 * holder's class and binds only when the item's payload is the matching FeedObject subtype. Story
 * cards take their page properties from storyData and build a nested ProductStoryItemAdapter for
 * their contents.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.PageProperties
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductStory
import patient.healofy.vivoiz.com.healofy.commerce.utilities.StoryViewTypes
import patient.healofy.vivoiz.com.healofy.databinding.ItemStoryBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryItemViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ProductStoryGroupAdapter(
        private val storyData: ProductStory,
        private val itemList: List<FeedObject>,
        private val screenName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type int; for example, an item whose type maps to
        // STORY_CARD gets that value's ordinal, and onCreateViewHolder turns it back into
        // STORY_CARD.
        return StoryViewTypes.getViewType(itemList[position].type).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The branch is chosen by exact runtime class equality, so a holder of any other class
            // matches no branch and is left unbound.
            when(holder::class) {
                ImageBannerVH::class -> {
                    val item = itemList[position].item
                    // The is-check guards the payload type; if the payload does not match the
                    // holder, binding is skipped without an error.
                    if(item is FeedObject.ImageBannerItem) (holder as ImageBannerVH).bindData(item)
                }
                SimilarStoryVH::class -> {
                    val item = itemList[position].item
                    if(item is FeedObject.SimilarStoryItem) (holder as SimilarStoryVH).bindData(item)
                }
                ProductStoryListVH::class -> {
                    val data = itemList[position].item
                    // Page properties come from the shared storyData and not from the item, so
                    // every story card in this adapter uses the same properties.
                    if(data is FeedObject.ProductStoryData) (holder as ProductStoryListVH).bindData(
                            data,
                            storyData.productStory.pageProperties
                    )
                }
            }
        } catch (e: Exception) {
            // Any bind failure is logged, and the holder keeps its earlier contents.
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when covers every enum value, so no else branch is needed; viewType only arrives
        // here as an ordinal from getItemViewType.
        return when (StoryViewTypes.values()[viewType]) {
            StoryViewTypes.IMAGE_BANNER -> ImageBannerVH(ItemStoryBannerBinding.inflate(inflater, parent, false))
            // Of the three holders, only the similar-story holder is given screenName.
            StoryViewTypes.SIMILAR_STORY -> SimilarStoryVH(SimilarStoryBinding.inflate(inflater, parent, false), screenName)
            StoryViewTypes.STORY_CARD -> ProductStoryListVH(ProductStoryItemViewBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Inner class so the holder can pass the adapter's screenName to the nested
     * ProductStoryItemAdapter.
     */
    inner class ProductStoryListVH(private val binding: ProductStoryItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: FeedObject.ProductStoryData, properties: PageProperties) {
            binding.storyContentItem = item.productStoryContent
            binding.pageProperties = properties
            // Each bind resets the card to its expanded state, so a recycled holder does not keep
            // the collapsed state of the card it showed before.
            binding.setViewHidden(false)
            // Tapping the card toggles the hidden section: if hiddenView is visible it is
            // collapsed, otherwise it is expanded.
            binding.baseCardview.setOnClickListener {
                if(binding.hiddenView.visibility == View.VISIBLE){
                    // The transition is started before the binding value changes so that the
                    // layout change inside baseCardview is captured and animated.
                    TransitionManager.beginDelayedTransition(binding.baseCardview, AutoTransition())
                    binding.setViewHidden(true)
                }
                else{
                    TransitionManager.beginDelayedTransition(binding.baseCardview, AutoTransition())
                    binding.setViewHidden(false)
                }
            }
            // productStoryContent is nullable, so contentsList can be null through either the
            // content or the list.
            val productStoryItems = item.productStoryContent?.contentsList
            // With no contentsList, the inner adapter is cleared.
            if (productStoryItems != null) {
                binding.rvList.adapter = ProductStoryItemAdapter(
                    productStoryItems,
                    properties,
                    screenName
                )
            } else {
                binding.rvList.adapter = null
            }
        }
    }
}
