/*
 * Binds a fixed list of attachment models into RecyclerView rows through view binding. The adapter
 * never changes the list, so its owner changes the list and then calls update to redraw the rows.
 * Each row's look depends only on the attachment's status. Both click handlers report the holder's
 * position at tap time rather than the position it was bound at.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderRefundActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.models.AttachmentInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.AttachmentStatus
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.AttachmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

/**
 * The photos of a return request: each picked image with its upload state (progress while
 * uploading, retry when it failed, a close button to remove it) and the add-new placeholder. Taps
 * go to the listener as (type, position, attachment).
 */
class AttachmentAdapter(
    private val listener: AdapterListener?,
    private val attachments: List<AttachmentInfo>
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    /**
     * Redraws every row with no item animations. The adapter holds the caller's list reference
     * rather than a copy, so this must follow any change to that list.
     */
    fun update() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder(AttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        // A failure while binding one row is logged and swallowed, leaving that row with whatever
        // the recycled view showed before.
        try {
            holder.bind(attachments[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    companion object {
        private val TAG = AttachmentAdapter::class.java.simpleName
    }

    inner class AttachmentViewHolder(private val binding: AttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: AttachmentInfo) {
            // ADD_NEW rows show a static plus icon and no close button; every other status loads
            // the image from filePath.
            val addNew = info.status == AttachmentStatus.ADD_NEW
            if (addNew) {
                binding.ivAttachment.setImageResource(R.drawable.ic_add)
            } else {
                LoadImageUtils.loadFreshImage(binding.ivAttachment, info.filePath, true, null)
            }
            // Progress and retry each track a single status value, so they never show together,
            // and a row in any other state shows neither.
            binding.ivAttachmentClose.show(!addNew)
            binding.attachmentProgressBar.show(info.status == AttachmentStatus.UPLOAD)
            binding.tvRetry.show(info.status == AttachmentStatus.IN_COMPLETE)

            // Listeners are reattached on every bind so they capture the current info.
            // bindingAdapterPosition is read at tap time and can be NO_POSITION if the row was
            // removed meanwhile.
            binding.root.setOnClickListener {
                listener?.onAdapterClick(OrderRefundActivity.CALL_FROM_ATTACHMENT_SELECTED, bindingAdapterPosition, info)
            }
            binding.ivAttachmentClose.setOnClickListener {
                listener?.onAdapterClick(OrderRefundActivity.CALL_FROM_ATTACHMENT_CLEAR, bindingAdapterPosition, info)
            }
        }
    }
}
