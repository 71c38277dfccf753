/*
 * Shows the media entries of one description item and binds each MediaModel to its row through
 * data binding. Tapping the media view plays a video in VideoPlayerActivity when the entry is a
 * video with a non-blank url. Any other tap goes to DeepLinkHelper with the entry's deeplink and
 * open type and the source label "PDP Description". When the list holds exactly one entry, its
 * media view is stretched to full width.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionScrollItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * itemsList is used as passed in, and its size is read again on every bind.
 */
class PDPDescriptionScrollItemAdapter(
    private val itemsList: ArrayList<MediaModel>,
    private val screenName: String
) :
    RecyclerView.Adapter<PDPDescriptionScrollItemAdapter.PDPDescriptionScrollerVH>() {

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: PDPDescriptionScrollerVH, position: Int) {
        // Binding errors are logged, not thrown.
        try {
            holder.bindData(itemsList[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDPDescriptionScrollerVH {
        val binding = PdpDescriptionScrollItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PDPDescriptionScrollerVH(binding)
    }

    inner class PDPDescriptionScrollerVH(private val binding: PdpDescriptionScrollItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MediaModel) = with(binding) {
            binding.mediaModel = item
            // A fresh listener per bind captures the current item, so a recycled row opens its own
            // media; only clicks on mediaView are handled.
            binding.clickListener = View.OnClickListener {
                when (it.id) {
                    R.id.mediaView -> {
                        // A video whose url is null or blank falls through to the deep link
                        // branch.
                        if (item.type == MediaType.VIDEO && !item.url.isNullOrBlank()) {
                            VideoPlayerActivity.show(
                                binding.root.context,
                                item.url,
                                screenName
                            )
                        } else {
                            // The row's context has to be an Activity; the cast fails otherwise.
                            DeepLinkHelper.handleRedirectionLink(
                                binding.root.context as Activity,
                                item.deeplink,
                                item.linkOpenType,
                                screenName,
                                null,
                                "PDP Description"
                            )
                        }
                    }
                }
            }
            // With exactly one item, the media view is given new params of MATCH_PARENT width and
            // WRAP_CONTENT height; with more items, the inflated params stay.
            if (itemsList.size == 1) {
                binding.mediaView.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
