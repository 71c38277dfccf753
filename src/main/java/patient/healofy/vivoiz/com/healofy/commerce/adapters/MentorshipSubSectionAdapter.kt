/*
 * Shows the items of one mentorship section as a list, where the section's index, parentPosition,
 * chooses the styling. Index 0 gets card styling and every other section gets flat rows. Within
 * either style, rows alternate between two looks by even or odd item index. Each row shows an HTML
 * title and description, an optional image that can open a video player, and an optional
 * call-to-action that opens a web page.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.SubsectionContent
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipSubSectionBinding
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import androidx.core.content.ContextCompat

 class MentorshipSubSectionAdapter(private val context: BaseActivity,
                                   private val subSections: List<SubsectionContent>, private val parentPosition: Int) : RecyclerView.Adapter<MentorshipSubSectionAdapter.SubSectionViewHolder>() {

     companion object {
         /**
          * Padding in dp, converted to pixels and applied on all four sides of flat, non-card
          * rows.
          */
         private const val NON_CARD_PADDING_DP = 2f
     }

    override fun getItemCount(): Int {
        return subSections.size
    }

    override fun onBindViewHolder(holder: SubSectionViewHolder, position: Int) {
        holder.bindData(subSections[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubSectionViewHolder {
        return SubSectionViewHolder(MentorshipSubSectionBinding.inflate(
                LayoutInflater.from(context), parent, false)
        )
    }

    inner class SubSectionViewHolder(val mBinding: MentorshipSubSectionBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(content: SubsectionContent, index: Int) {
            // only the first section's sub-items are shown as cards
            val isCardLayout = parentPosition == 0
            with(mBinding) {
                // In card layout, even items such as 0 and 2 get the bg_academy_title drawable
                // with white text, and odd items get light_yellow with black text. In flat layout,
                // even items are white and odd items are ultra_lite_purple, both with black text.
                if (index % 2 == 0) {
                    llRoot.background = if (isCardLayout) ContextCompat.getDrawable(context, R.drawable.bg_academy_title) else ColorDrawable(Color.WHITE)
                    tvTitle.setTextColor(if (isCardLayout) Color.WHITE else Color.BLACK)
                    tvDescription.setTextColor(if (isCardLayout) Color.WHITE else Color.BLACK)
                } else {
                    val colorResId = if (isCardLayout) R.color.light_yellow else R.color.ultra_lite_purple
                    llRoot.background = ColorDrawable(ContextCompat.getColor(context, colorResId))
                    tvTitle.setTextColor(Color.BLACK)
                    tvDescription.setTextColor(Color.BLACK)
                }
                // Flat rows remove the CardView's elevation and corner radius. This is safe
                // because parentPosition is fixed for the whole adapter, so a holder never
                // switches between card and flat styling.
                if(!isCardLayout) {
                    cvRoot.cardElevation = 0f
                    cvRoot.radius = 0f
                    val padding = PixelUtils.dpToPx(context, NON_CARD_PADDING_DP)
                    flRoot.setPadding(padding,padding,padding,padding)
                }
                // A null title or description is shown as empty text instead of being passed as
                // null.
                tvTitle.text = Html.fromHtml(content.title ?: "")
                tvDescription.text = Html.fromHtml(content.description ?: "")
                if (!TextUtils.isEmpty(content.contentUrl)) {
                    ivSubSectionImage.visibility = View.VISIBLE
                    LoadImageUtils.loadImage(ivSubSectionImage, content.contentUrl)
                    // The image is clickable only when a redirect URL exists, and the listener is
                    // cleared otherwise for recycled holders. Tracking uses parentPosition, so
                    // every image in one section reports the same key.
                    if (!TextUtils.isEmpty(content.contentRedirectUrl)) {
                        ivSubSectionImage.setOnClickListener {
                            VideoPlayerActivity.show(context, content.contentRedirectUrl!!, null)
                            (context as MentorshipDetailsActivity).trackClick(CommerceUtils.getKeyActionForMentorshipVideoClick(parentPosition))
                        }
                    } else {
                        ivSubSectionImage.setOnClickListener(null)
                    }
                } else {
                    ivSubSectionImage.visibility = View.GONE
                }
                // The call-to-action is hidden when ctaText is null or empty. When shown, a click
                // opens WebViewActivity with ctaRedirectUrl and the string "Mentor Screen".
                if (!TextUtils.isEmpty(content.ctaText)) {
                    tvCta.visibility = View.VISIBLE
                    tvCta.text = content.ctaText
                    tvCta.setOnClickListener {
                        WebViewActivity.startWebActivity(context, content.ctaRedirectUrl, "Mentor Screen")
                    }
                } else {
                    tvCta.visibility = View.GONE
                }
            }
        }

    }
}
