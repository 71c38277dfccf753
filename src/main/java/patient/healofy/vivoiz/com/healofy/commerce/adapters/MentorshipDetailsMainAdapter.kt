/*
 * Shows a mentorship detail screen as one vertical list with a title row, one row per payload
 * section, and a footer row. getItemCount and getItemViewType map adapter positions onto these
 * three row kinds. onBindViewHolder shifts each content position down by one to index into the
 * sections list. A section row can hold a nested list built by MentorshipSubSectionAdapter, which
 * is given the section index. Several click handlers cast the context to MentorshipDetailsActivity
 * for tracking, so the adapter only works inside that activity.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.MentorshipDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.MentorshipDataPayload
import patient.healofy.vivoiz.com.healofy.commerce.models.Section
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipContentFooterBinding
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipContentTitleBinding
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipSectionBinding
import patient.healofy.vivoiz.com.healofy.myShop.activities.MyShopActivity
import patient.healofy.vivoiz.com.healofy.myShop.fragments.NeedMyShopHelp
import patient.healofy.vivoiz.com.healofy.myShop.models.NeedHelpSellingView
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

class MentorshipDetailsMainAdapter(private val context: BaseActivity,
                                   private val dataPayload: MentorshipDataPayload,
                                   private val screenName: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes. onCreateViewHolder branches on them, so the three values must stay
     * distinct.
     */
    var TYPE_HEADER = 0
        private set

    val TYPE_CONTENT = 1
    val TYPE_FOOTER = 2

    /**
     * A null sections list gives zero rows, so even the header and footer are hidden. An empty
     * list gives two rows, and three sections give five.
     */
    override fun getItemCount(): Int {
        // sections plus one header and one footer row
        return dataPayload.sections?.size?.plus(2) ?: 0
    }

    /**
     * With three sections there are five rows: position 0 is the header, 4 is the footer, and 1 to
     * 3 are content. With an empty list, position 1 is both the last row and not 0, so it becomes
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return TYPE_HEADER

        if (position == itemCount - 1)
            return TYPE_FOOTER

        return TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as an out-of-range sections index, is only logged, and
        // the row keeps whatever it showed before.
        try {
            // A content row at adapter position p binds sections[p - 1], so position 1 binds the
            // first section. That zero-based index is also passed along for video-click tracking
            // and for the nested adapter's card styling.
            when (holder) {
                is TitleViewHolder -> holder.bindData(dataPayload.description, dataPayload.descriptionUrl,
                        dataPayload.needHelpSellingView ?: null)
                is SectionViewHolder ->
                    holder.bindData(dataPayload.sections?.get(position - 1), position - 1)
                is FooterViewHolder ->
                    holder.bindData(dataPayload.shopImageUrl, dataPayload.needHelpSellingView ?: null)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Any view type other than header or content falls through to the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return if (viewType == TYPE_HEADER)
            TitleViewHolder(MentorshipContentTitleBinding.inflate(
                    inflater, parent, false))
        else if (viewType == TYPE_CONTENT)
            SectionViewHolder(MentorshipSectionBinding.inflate(
                    inflater, parent, false))
        else
            FooterViewHolder(MentorshipContentFooterBinding.inflate(
                    inflater, parent, false))

    }

    inner class TitleViewHolder(val mBinding: MentorshipContentTitleBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The description is set as plain text, unlike the HTML used in section rows. The image
         * container is hidden when the URL is null or empty.
         */
        fun bindData(description: String?, descriptionUrl: String?, needHelpSellingView: NeedHelpSellingView?) {

            with(mBinding) {

                tvTitle.text = description
                if (!TextUtils.isEmpty(descriptionUrl)) {
                    flImageContainer.visibility = View.VISIBLE
                    LoadImageUtils.loadImage(ivTitle, descriptionUrl)
                } else {
                    flImageContainer.visibility = View.GONE
                }

                // The button is shown whenever needHelpSellingView exists, but a click does
                // nothing unless its popup view is non-null. In that case it calls
                // NeedMyShopHelp.openWhatsAppDirect and tracks the label helpStartSelling.
                if (needHelpSellingView != null) {
                    flTalkToUs.visibility = View.VISIBLE
                    flTalkToUs.setOnClickListener {
                        val needHelpSellingPopupView = needHelpSellingView.needHelpSellingPopupView
                        needHelpSellingPopupView?.run {
                            NeedMyShopHelp.openWhatsAppDirect(needHelpSellingPopupView, context)

                            CommerceTracking.trackTalkToUsClick(screenName, "helpStartSelling")
                        }
                    }
                } else {
                    flTalkToUs.visibility = View.GONE
                }
            }
        }
    }

    inner class SectionViewHolder(val mBinding: MentorshipSectionBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * A null section returns early and leaves the recycled row showing its old content. Every
         * optional part is set to VISIBLE or GONE on each bind, because otherwise a recycled row
         * would keep a previous section's layout.
         */
        fun bindData(sectionValue: Section?, position: Int) {
            sectionValue?.run {
                with(mBinding) {
                    tvSectionTitle.text = sectionValue.title
                    if (!TextUtils.isEmpty(sectionValue.contentUrl)) {
                        ivSectionImage.visibility = View.VISIBLE
                        LoadImageUtils.loadImage(ivSectionImage, sectionValue.contentUrl)
                    } else {
                        ivSectionImage.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(sectionValue.subSectionTitle)) {
                        llSubTitle.visibility = View.VISIBLE
                        // The subtitle and the description are parsed as HTML; a null value
                        // becomes an empty string.
                        tvSubTitle.text = Html.fromHtml(sectionValue.subSectionTitle ?: "")
                    } else {
                        llSubTitle.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(sectionValue.subsectionDescription)) {
                        tvDescription.visibility = View.VISIBLE
                        tvDescription.text = Html.fromHtml(sectionValue.subsectionDescription ?: "")
                    } else {
                        tvDescription.visibility = View.GONE
                    }

                    // The video thumbnail appears when a content URL exists. It is clickable only
                    // when a redirection URL also exists. Otherwise the listener is cleared so a
                    // recycled row does not open another section's video.
                    if (!TextUtils.isEmpty(sectionValue.subsectionDescriptionContentUrl)) {
                        cslVideo.visibility = View.VISIBLE
                        LoadImageUtils.loadImage(imgVideo, sectionValue.subsectionDescriptionContentUrl)
                        if (!TextUtils.isEmpty(subsectionDescriptionContentRedirectionUrl)) {
                            cslVideo.setOnClickListener {
                                // The click tracking key is built from the section index, so each
                                // section reports its own video click.
                                VideoPlayerActivity.show(context, subsectionDescriptionContentRedirectionUrl!!, null)
                                (context as MentorshipDetailsActivity).trackClick(CommerceUtils.getKeyActionForMentorshipVideoClick(position))
                            }
                        } else {
                            cslVideo.setOnClickListener(null)
                        }
                    } else {
                        cslVideo.visibility = View.GONE
                    }
                    // Each bind creates a new layout manager and adapter. The section index goes
                    // in as parentPosition, so only the first section's items get card styling.
                    if (sectionValue.subsectionContent != null && !sectionValue.subsectionContent.isNullOrEmpty()) {
                        rvSubSections.visibility = View.VISIBLE
                        rvSubSections.layoutManager = LinearLayoutManager(context)
                        val mentorshipSubSectionAdapter = MentorshipSubSectionAdapter(context,
                                subsectionContent!!, position)
                        rvSubSections.adapter = mentorshipSubSectionAdapter
                    } else {
                        rvSubSections.visibility = View.GONE
                    }
                }
            }
        }

    }

    inner class FooterViewHolder(val mBinding: MentorshipContentFooterBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The footer image also acts as a button: it opens MyShopActivity and tracks
         * "ExploreShopBig Button". It is hidden when the URL is null or empty.
         */
        fun bindData(imageUrl: String?, needHelpSellingView: NeedHelpSellingView?) {
            with(mBinding) {

                if (!TextUtils.isEmpty(imageUrl)) {
                    ivFooter.visibility = View.VISIBLE
                    LoadImageUtils.loadImage(ivFooter, imageUrl)
                    ivFooter.setOnClickListener {
                        MyShopActivity.startActivity(context)
                        (context as MentorshipDetailsActivity).trackClick("ExploreShopBig Button")
                    }
                } else {
                    ivFooter.visibility = View.GONE
                }

                // This follows the same talk-to-us logic as the title row, but tracks the label
                // helpStartEarning so the two buttons can be told apart.
                if (needHelpSellingView != null) {
                    flTalkToUs.visibility = View.VISIBLE
                    flTalkToUs.setOnClickListener {
                        val needHelpSellingPopupView = needHelpSellingView.needHelpSellingPopupView
                        needHelpSellingPopupView?.run {
                            NeedMyShopHelp.openWhatsAppDirect(needHelpSellingPopupView, context)

                            CommerceTracking.trackTalkToUsClick(screenName, "helpStartEarning")
                        }
                    }
                } else {
                    flTalkToUs.visibility = View.GONE
                }
            }
        }
    }

}
