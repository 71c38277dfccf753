/*
 * Renders passbook detail objects in one RecyclerView, choosing a holder class for each
 * PassbookObjectType. getItemViewType turns an item's type into its enum ordinal, and
 * onCreateViewHolder turns that number back into the enum to build the matching holder.
 * onBindViewHolder then recognises the holder by class and calls its bind with the item at that
 * position. Every holder, including the fallback, inflates the same PassbookDetailItemBinding
 * layout, so the classes differ only in how they fill it. Binding errors are logged and swallowed.
 */
package patient.healofy.vivoiz.com.healofy.gamification.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBinding
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.AddedFollowerViewItemViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.DefaultPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.InvitedProfilePassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.OrderItemPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.QuestionAnswerPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.SpinWheelPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.UgcImagePassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.UgcVideoPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.YourFriendsPassbookViewHolder
import patient.healofy.vivoiz.com.healofy.model.passbook.PassbookObjectBaseView
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.PassbookObjectType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class PassbookViewObjectAdapter(val activity: Activity, val passbookAccordianList: ArrayList<PassbookObjectBaseView>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return passbookAccordianList.size
    }

    /**
     * The when branches are needed because holder is declared as RecyclerView.ViewHolder, which
     * has no bind; each is-check smart-casts it, so the call resolves to that class's own bind.
     * Branches are tried top to bottom, and a holder matching none of them is left unbound without
     * error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is OrderItemPassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is QuestionAnswerPassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is AddedFollowerViewItemViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is InvitedProfilePassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is YourFriendsPassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is UgcImagePassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is UgcVideoPassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is SpinWheelPassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
                is DefaultPassbookViewHolder -> {
                    holder.bind(passbookAccordianList[position])
                }
            }
        } catch (e: Exception) {
            // Any exception from the list lookup or from bind, such as an out-of-range position,
            // is logged here rather than rethrown.
            AppUtility.logException(e)
        }

    }

    /**
     * The view type is the ordinal of the item's objectType, so it depends on the declaration
     * order of PassbookObjectType. onCreateViewHolder decodes it with values() in the same
     * process, which keeps the round trip consistent. For example, an item of type SPIN_WHEEL
     * yields SPIN_WHEEL.ordinal, and values() at that index returns SPIN_WHEEL again.
     */
    override fun getItemViewType(position: Int): Int = passbookAccordianList[position].objectType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types without a dedicated branch fall through to else and get a
        // DefaultPassbookViewHolder. Because their ordinals stay distinct view types, each such
        // type keeps its own recycling pool even though they share one holder class.
        return when (PassbookObjectType.values()[viewType]) {
            PassbookObjectType.ORDER -> OrderItemPassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.ANSWER -> QuestionAnswerPassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.PROFILE_FOLLOWER -> AddedFollowerViewItemViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.PROFILE_INVITES -> InvitedProfilePassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.PROFILE_REFERRED_ACTIVITY -> YourFriendsPassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.UGC_IMAGE -> UgcImagePassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.UGC_VIDEO -> UgcVideoPassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            PassbookObjectType.SPIN_WHEEL -> SpinWheelPassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
            else -> DefaultPassbookViewHolder(
                    activity, PassbookDetailItemBinding.inflate(inflater, parent, false)
            )
        }
    }
}
