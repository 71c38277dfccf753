/*
 * Shows interest items as selectable chips whose look follows each item's isChecked or following
 * flag. With a SelectInterestListener, a tap flips the item's flags in place, restyles the chip
 * and reports the id as added or removed. Without a listener, a tap opens the interest's explore
 * deep link. The adapter changes the passed list's items directly, so callers see the new flags.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.seeInterests

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.databinding.InterestTopicBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Represents interests cards list
 * layout file used - interest_topic.xml
 */
class InterestsCardAdapter(private val mContext: Context,
                           private val mInterests: ArrayList<FeedObject.InterestItem>,
                           private val mListener: SelectInterestListener? = null,
                           private val screenName:String)
    : RecyclerView.Adapter<InterestsCardAdapter.InterestItemHolder>() {

    override fun getItemCount(): Int {
        return mInterests.size
    }

    /**
     * An exception while binding a row is logged, and the row keeps whatever its recycled view
     * showed before.
     */
    override fun onBindViewHolder(holder: InterestItemHolder, position: Int) {
        try {
            val item = mInterests[position]
            holder.bindData(item)
        } catch (e:Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestItemHolder {
        val itemBinding = InterestTopicBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return InterestItemHolder(itemBinding)
    }

    /**
     * Shared styling for binding and tapping: checked chips get white text on the checked
     * background, and the others get black text on the unchecked background.
     */
    private fun setChecked(isChecked: Boolean, item: TextView, root: LinearLayout) {
        if (isChecked) {
            item.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_interest_item_checked)
        } else {
            item.setTextColor(ContextCompat.getColor(mContext, R.color.text_black))
            root.background = ContextCompat.getDrawable(mContext, R.drawable.bg_interest_item_unchecked)
        }
    }

    inner class InterestItemHolder(val mBinding: InterestTopicBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(item: FeedObject.InterestItem) {
            mBinding.tvLabel.text = item.value
            // following is nullable, so only an explicit true counts; for example, isChecked false
            // with following null renders unchecked.
            val isChecked = item.isChecked || (item.following == true)
            setChecked(isChecked, mBinding.tvLabel, mBinding.llTopicRoot)
            // Visibility is set in both branches because holders are recycled; an item without an
            // image would otherwise keep the previous icon.
            if(!TextUtils.isEmpty(item.imageUrl)){
                mBinding.ivTopicIcon.visibility = View.VISIBLE
                mBinding.ivTopicIcon.bindImageUrl(item.imageUrl)
            }else{
                mBinding.ivTopicIcon.visibility = View.GONE
            }
            mBinding.llTopicRoot.setOnClickListener {
                // Items with no id ignore taps entirely, both in listener mode and in deep link
                // mode.
                val interestId = item.id ?: return@setOnClickListener
                val listener = mListener
                if (listener != null) {
                    // The toggle reads the shown state, so an item shown selected only because
                    // following is true reports a removal on its first tap.
                    if (item.isChecked || (item.following == true)) {
                        // Both flags are cleared so a later rebind of this item shows it
                        // unchecked.
                        item.isChecked = false
                        item.following = false
                        setChecked(false, mBinding.tvLabel, mBinding.llTopicRoot)
                        listener.onItemRemoved(interestId)
                    } else {
                        // Adding sets only isChecked; following keeps its current value.
                        item.isChecked = true
                        setChecked(true, mBinding.tvLabel, mBinding.llTopicRoot)
                        listener.onItemAdded(interestId)
                    }
                } else {
                   try {
                       val deepLink = String.format("explore/%1s/%2s","INTEREST_CONTENT", item.id)
                       // This needs mContext to be an Activity; a failed cast is caught and logged
                       // like any other error.
                       DeepLinkHelper.handleDeepLink(mContext as Activity, deepLink, screenName)
                   }catch (e:Exception){
                       AppUtility.logException(e)
                   }
                }
            }
        }
    }
}
