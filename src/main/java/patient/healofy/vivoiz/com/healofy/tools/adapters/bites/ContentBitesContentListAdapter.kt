/*
 * Shows a fixed list of content models as rows, binding each model to a generated layout and
 * loading its image asynchronously through CoilHelper into a bottom-cropping image view. Item ids
 * come from each model's contentId, so rows keep their identity across updates. A tap reports the
 * bound position to the IntegerListener, then records a "Click" analytics event tagged with the
 * screen. Any exception thrown while binding a row is logged instead of being rethrown.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.bites

import android.graphics.Bitmap
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.ContentBitesContentItemBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesContentModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.BitmapLoadCallback
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper

class ContentBitesContentListAdapter(private val contents: List<ContentBitesContentModel>, private val positionListener: IntegerListener, private val screen: String) : RecyclerView.Adapter<ContentBitesContentListAdapter.ContentBitesContentItemViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = contents.size
    /**
     * A null contentId falls back to 0L.
     */
    override fun getItemId(position: Int): Long = contents[position].contentId ?: 0L

    override fun onBindViewHolder(holder: ContentBitesContentItemViewHolder, position: Int) {
        try {
            // The index comes straight from RecyclerView, so it is always inside the list's
            // bounds.
            holder.bindData(contents[position], position)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentBitesContentItemViewHolder {
        val binding = ContentBitesContentItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ContentBitesContentItemViewHolder(binding)
    }

    inner class ContentBitesContentItemViewHolder(private val binding: ContentBitesContentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: ContentBitesContentModel, position: Int) {
            binding.item = data
            CoilHelper.loadBitmapFromUrl(binding.root.context, data.imageUrl, object : BitmapLoadCallback {
                override fun onResourceReady(resource: Bitmap) {
                    // The load can finish after this holder has been recycled and rebound to
                    // another model. The identity check drops the bitmap unless the binding still
                    // holds this same object, so an old image never lands on a newer row.
                    if (binding.item !== data) return
                    binding.bottomCropImageView.setImageBitmapAndCropBottom(resource)
                }
            })
            binding.root.setOnClickListener {
                // The listener gets the position captured at bind time, while the event's Index
                // reads bindingAdapterPosition when the click happens.
                positionListener.onSubmit(position)
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("segment", "Content"), Pair("screen", screen),
                    Pair("Index", bindingAdapterPosition), Pair("title", data.title)
                )
            }
        }
    }
}
