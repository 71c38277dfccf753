package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Intent
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.ProfileSuggestionActivity
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.databinding.BabyDOBChangeBinding
import patient.healofy.vivoiz.com.healofy.databinding.DateMigrationBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedShopEntryBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedShoppingEntryCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCreatePostBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeProductReviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.TopContentCreatorsBinding
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import unnamed.JsonMapper

class FeedAdapter(
    private val mScreenName: String,
    private val mSubScreen: String?,
    private val mLayoutManager: LinearLayoutManager,
    private val mActivity: BaseMainActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MallFeedVideoHolder(val mBinding: MallFeedVideoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(item: FeedObject.MallFeedVideoItem) {
            mBinding.apply {
                tvTitle.apply {
                    show(item.title.isNotEmpty())
                    text = item.title
                }

                tvDescription.apply {
                    show(item.description.isNotEmpty())
                    text = item.description
                }

                ivThumbnail.apply {
                    LoadImageUtils.loadImage(this, item.thumbnail)
                    setOnClickListener { onMallVideoClick(this, item, this@FeedAdapter, it) }
                }
            }
        }
    }

    inner class PregnancyToParentingHolder(private val mBinding: BabyDOBChangeBinding) :
        FeedStaticHolder(mBinding.root) {

        override fun bindData(): Boolean {
            // The count shown is the baby age less 290, so an age of 300 displays 10 in both the
            // day count and the header.
            val age = (SingletonFeedUtils.getBabyAge() - 290)
            mBinding.apply {
                tvDayCount.text = age.toString()
                tvStripHeader.text = StringUtils.getString(R.string.you_are_mom_of, age.toString())
                tvStillPregnant.text =
                    StringUtils.getUnderlinedText(StringUtils.getString(R.string.me_still_pregnant))
                tvStillPregnant.setOnClickListener {
                    // The baby date is moved one day into the future, and this row is rebound so
                    // bindData runs again with the new date.
                    AccountUtils.setBabyEpochDate(DatetimeUtils.getFutureDate(1))
                    // The row is queued in the sync table before the sync starts, so that sync run
                    // can pick it up.
                    SyncUtils.insertInsyncTable(mContext, 300, 0)
                    SyncUtils.startSync(true)
                    notifyItemChanged(adapterPosition)
                    trackDateChangeType("pregnancy")
                }

                llYesCorrect.setOnClickListener {
                    SingletonFeedUtils.setUserType(UserData.UserType.PARENT)
                    // This only hides the view. The item stays in the adapter.
                    mBinding.root.visibility = View.GONE
                }

                llChangeDob.setOnClickListener {
                    openUserTypeScreen(UserData.UserType.PARENT)
                }
            }
            return super.bindData()
        }
    }

    inner class ProductReviewHolder(private val itemBinding: ItemHomeProductReviewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun onBind(baseProductReview: FeedObject.BaseProductReview) {
            val key = baseProductReview.product

            // A review without a product is removed from the list rather than shown as an empty
            // card.
            if (key != null) {
                // This fires on every bind, including rebinds after scrolling. The subscreen is
                // used when present, otherwise the screen name.
                CommerceUtils.trackReviewEarn(mSubScreen ?: mScreenName)
                itemBinding.productMinView = key
                // This applies the product to the views now, in this bind, instead of on the next
                // frame, so a recycled card does not briefly show the previous product.
                itemBinding.executePendingBindings()

                itemBinding.incProductReview.run {
                    cslAddReview.setOnClickListener {
                        UploadUGCContentActivity.openActivity(
                            it.context,
                            key,
                            mScreenName,
                            true
                        )
                    }
                }
            } else {
                removeHolderFor(layoutPosition)
            }
        }
    }

    inner class ProfileCreatePostHolder(private val mBinding: ItemCreatePostBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData() {
            mBinding.llCreateContent.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    GalleryPickerCompressionManager.pickMediaFile(mActivity, "Home Screen")

                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", mScreenName),
                        Pair(
                            "subscreen",
                            mSubScreen
                        ),
                        Pair(
                            "keyAction",
                            "uploadContent"
                        )
                    )
                }
            }
        }
    }

    inner class QnaSwitchHolder(private val mBinding: FeedQnaBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ), View.OnClickListener {

        fun bindData() {
            mBinding.tvKnowText.apply {
                setText(
                    if (SingletonFeedUtils.isHideBaby()) {
                        R.string.person_dad_feed_qna_title
                    } else if (GenderUtils.isMale()) R.string.dad_feed_qna_title
                    else R.string.mom_feed_qna_title
                )
            }
            mBinding.cvQnaInfo.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Clicks switch to the QA tab only when the host is a HomeActivity. In any other host
            // they do nothing.
            if (v != null && mActivity is HomeActivity) (mActivity as HomeActivity).tabClicked(
                TabType.QA,
                "Home Screen",
                "FeedAction"
            )
        }
    }

    inner class ShoppingEntryPointHolder(private val mBinding: FeedShopEntryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val trackingBannerType = "Mall_Entry"

        fun bindData(data: FeedObject.MallPageEntryBanner, isTrack: Boolean) {
            val banners = data.banners
            // With null banners nothing is bound, including the click listener on the root.
            if (banners != null) {
                mBinding.apply {
                    // Index 0 and any index past 2 all go to incCard1. With more than three
                    // banners, the last of those overwrites card 1.
                    banners.forEachIndexed { index, item ->

                        // Each slot pairs a card binding with its title and subtitle resources
                        val list: List<Any> = when (index) {
                            1 -> {
                                listOf(
                                    incCard2,
                                    R.string.most,
                                    R.string.popular
                                )
                            }
                            2 -> {
                                listOf(
                                    incCard3,
                                    R.string.added,
                                    R.string.latest
                                )
                            }
                            else -> {
                                listOf(
                                    incCard1,
                                    R.string.products,
                                    R.string.for_you
                                )
                            }
                        }
                        // The slot list is ordered as card binding, title resource, then subtitle
                        // resource. The casts rely on that order.
                        list[0].let {
                            it as FeedShoppingEntryCardBinding
                            it.tvTitle.setText(list[1] as Int)
                            it.tvSubTitle.setText(list[2] as Int)
                            LoadImageUtils.loadImage(it.ivProduct, item.imageUrl)
                        }
                    }

                    // A marquee TextView scrolls only while it is selected.
                    tvTicker.isSelected = true
                    root.setOnClickListener {
                        trackFeedMallBanner(
                            "BannerClick",
                            trackingBannerType,
                            "Mall Screen"
                        )

                        DeepLinkHelper.handleRedirectionLink(
                            mActivity,
                            data.redirectLink,
                            data.linkOpenType,
                            mSubScreen ?: mScreenName,
                            trackingBannerType
                        )
                    }
                }
            }
        }
    }

    inner class TTCToPregnancyHolder(private val mBinding: DateMigrationBinding) :
        FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            mBinding.apply {
                tvTitle.setText(R.string.once_pregnancy_confirmed)
                tvSubTitle.setText(R.string.select_last_lmp)
                tvButton.setText(R.string.setup_birth_date)

                tvButton.setOnClickListener {
                    openUserTypeScreen(null)
                    trackDateChangeType("pregnancy")
                }
            }
            return super.bindData()
        }
    }

    inner class TopContentCreatorsHolder(private val binding: TopContentCreatorsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This shadows the adapter's own layout manager. The nested horizontal list needs a
         * manager of its own.
         */
        private var mLayoutManager: LinearLayoutManager? = null

        fun bindData(creators: FeedObject.TopContentCreators) {
            // A fresh manager is made on every bind, because a RecyclerView layout manager cannot
            // be attached to two lists at once.
            mLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvFeedList.layoutManager = mLayoutManager
            binding.tvTitle.text = creators.title
            binding.tvMessage.text = creators.message

            binding.rvFeedList.adapter = FeedProfileAdapter(
                mActivity,
                creators.topContentCreators,
                mScreenName,
                0,
                false,
                {
                    // Tapping the trailing item and tapping the text both open the same screen.
                    // Only the tracked status differs.
                    openProfileSuggestions(creators, "ViewAllItems")
                }
            )

            binding.seeAll.setOnClickListener {
                openProfileSuggestions(creators, "ViewAllText")
            }
        }

        private fun openProfileSuggestions(
            creators: FeedObject.TopContentCreators,
            status: String
        ) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", mScreenName),
                Pair(
                    "subscreen",
                    mSubScreen
                ),
                Pair(
                    "toScreen",
                    "Profile Suggestions Screen"
                ),
                Pair("segment", "profiles"),
                Pair("status", status)
            )

            // The creators list is wrapped as the first element of an outer array before it is
            // serialised to JSON.
            val data = ArrayList<Any>()
            data.add(creators.topContentCreators)
            val jsonData = JsonMapper().toJson(data)

            val intent = Intent(mContext, ProfileSuggestionActivity::class.java)
            intent.putExtra("keyProfileSuggestions", jsonData)
            // The total count is the size of the list passed, so 8 creators gives 8.
            intent.putExtra("keyTotalCount", creators.topContentCreators.size)
            mContext.startActivity(intent)
        }
    }

    companion object
}
