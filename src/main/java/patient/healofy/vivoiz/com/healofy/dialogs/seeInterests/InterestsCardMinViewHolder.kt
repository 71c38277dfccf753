/*
 * Binds a feed card that previews a capped number of interests in a flex layout. Its button opens
 * SeeInterestBottomSheetDialogFragment with the full list. The preview adapter gets no listener,
 * so tapping a chip follows its deep link instead of toggling it. bindData stores the card data
 * that onClick reads later.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.seeInterests

import android.content.Context
import android.util.Pair
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.FeedInterestsBinding
import patient.healofy.vivoiz.com.healofy.helpers.TagLayoutHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Represents interests cards list
 * layout file used - feed_interests.xml
 */
class InterestsCardMinViewHolder(private val mBinding: FeedInterestsBinding,
                                 private val mContext: Context,
                                 private val screenName: String)
    : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

    private var mData : FeedObject.FeedInterestList? = null

    companion object {
        /**
         * Preview cap used when the data gives no maxInterestCount.
         */
        private const val DEFAULT_ITEM_COUNT = 7
    }

    private fun trackSeeAllInterestClick() {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("segment", "Add Your Interest"),
                Pair("keyAction", "ViewAll"))
    }

    fun bindData(data: FeedObject.FeedInterestList?) {
        mData = data
        data?.let {
            mBinding.rvAllInterests.setHasFixedSize(true)
            mBinding.tvCardTitle.text = it.title
            mBinding.tvCardDesc.text = it.message
            mBinding.btnAddDone.text = it.cta
            mBinding.btnAddDone.setOnClickListener(this)

            it.interests?.let { interests ->
                mBinding.rvAllInterests.layoutManager = TagLayoutHelper.getFlexLayoutManager(mContext)
                // take copies items up to the cap; for example, 12 interests with no
                // maxInterestCount show 7, while 3 interests show all 3.
                val filteredInterests = interests.take(it.maxInterestCount ?: DEFAULT_ITEM_COUNT)
                val adapter = InterestsCardAdapter(mContext, ArrayList<FeedObject.InterestItem>(filteredInterests), null, screenName)
                mBinding.rvAllInterests.adapter = adapter
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id ?: return
        when (id) {
            R.id.btn_add_done -> {
                // This assumes the holder's context is an AppCompatActivity; the sheet gets the
                // complete list, not the preview.
                val activity = mContext as AppCompatActivity
                // Without interests the button does nothing and no click is tracked.
                val interests = mData?.interests?: return
                val title = mData?.title
                val description = mData?.message
                SeeInterestBottomSheetDialogFragment.show(activity.supportFragmentManager, title, description, interests,screenName)
                trackSeeAllInterestClick()
            }
        }
    }
}
