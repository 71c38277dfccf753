/*
 * Binds a list of invitation cards to rows showing the card image, title and share note, with the
 * note hidden when it is empty. Both share buttons pass their Social type and the bound card to
 * onShare, which decides how to share. If binding one card throws, the error is logged and the
 * list keeps running.
 */
package patient.healofy.vivoiz.com.healofy.invitefriends.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.Social
import patient.healofy.vivoiz.com.healofy.data.invitation.InvitationCardData
import patient.healofy.vivoiz.com.healofy.databinding.InviteCardBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

/**
 * Invitation cards: the card image with its title and share note, and two buttons that share it
 * by WhatsApp or by any app; the choice goes to [onShare].
 */
class InviteCardsAdapter(
    private val activity: Activity,
    private val cards: List<InvitationCardData>,
    private val onShare: (Social, InvitationCardData) -> Unit
) : RecyclerView.Adapter<InviteCardsAdapter.InviteCardViewHolder>() {

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteCardViewHolder {
        // Inflates with the adapter's own activity rather than the parent's context.
        return InviteCardViewHolder(InviteCardBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: InviteCardViewHolder, position: Int) {
        try {
            // An exception from bind is logged, and the row keeps whatever was set before the
            // failing step.
            holder.bind(cards[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class InviteCardViewHolder(private val binding: InviteCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: InvitationCardData) {
            LoadImageUtils.loadImage(binding.ivCardBg, card.cardUrl)
            binding.tvCardTitle.text = card.title
            binding.tvShareInfo.text = card.shareText
            binding.tvShareInfo.show(!card.shareText.isNullOrEmpty())
            // Listeners are set again on every bind, so a recycled holder reports the card it is
            // showing now and not an earlier one.
            binding.btnWhatsappShare.setOnClickListener { onShare(Social.WHATSAPP, card) }
            binding.btnGenericShare.setOnClickListener { onShare(Social.GENERIC, card) }
        }
    }
}
