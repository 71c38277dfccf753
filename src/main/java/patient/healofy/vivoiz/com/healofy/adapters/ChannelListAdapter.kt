/*
 * Lists channel profiles in a RecyclerView as a name and a rounded icon, and opens the tapped
 * channel's public profile. Each holder keeps the Profile it was last bound to. bindData stores it
 * and registers the holder itself as the row's click listener, so onClick reads the profile of the
 * current row. A tap on a non-guest channel goes to FeedUtils.openProfile with the adapter's
 * screen name. It is then tracked through ClevertapUtils with the screen, the subscreen (which may
 * be null) and the channel details.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.graphics.Bitmap
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.transform.Transformation
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.databinding.ChannelItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

public class ChannelListAdapter(private val mContext: Context, private val mChannels: List<Profile>, private val mScreenName: String, private val mSubScreen: String?) : RecyclerView.Adapter<ChannelListAdapter.ChannelItemHolder>() {

    /**
     * The cast runs when the adapter is constructed, so the context must be a BaseMainActivity or
     * creation throws ClassCastException. The activity is what FeedUtils.openProfile receives.
     */
    private var mActivity: BaseMainActivity = mContext as BaseMainActivity

    override fun getItemCount(): Int {
        return mChannels.size
    }

    override fun onBindViewHolder(holder: ChannelItemHolder, position: Int) {
        try {
            // Binding failures are logged instead of thrown, so one malformed profile does not
            // crash the list.
            holder.bindData(mChannels[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemHolder {
        val view: ChannelItemBinding = ChannelItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ChannelItemHolder(view)
    }

    inner class ChannelItemHolder(val mBinding: ChannelItemBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        /**
         * Assigned on each bind before the click listener is registered, so onClick never reads it
         * uninitialised.
         */
        private lateinit var mProfile: Profile

        fun bindData(profile: Profile) {
            mProfile = profile
            mBinding.tvChannelName.text = profile.profileName
            var roundCorner = PixelUtils.getDimension(R.dimen.channel_icon_corner)
            var transforms = ArrayList<Transformation>()
            // The circle crop runs first, and the rounded-corner radius from
            // R.dimen.channel_icon_corner is applied to its result, in list order.
            transforms.add(CircleCropTransformation())
            transforms.add(RoundedCornersTransformation(roundCorner.toFloat()))
            mBinding.ivChannelIcon.bindImageUrl(mProfile.profilePicThumbnail, transformations = transforms)
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // -1 means the holder is not currently tied to an adapter position, for example while
            // it is being removed, so the tap is ignored.
            if (adapterPosition == -1) {
                return
            }
            // Guest profiles are shown but not opened. The tracking call runs only after
            // openProfile returns.
            if (v != null && v.id == mBinding.root.id && !mProfile.guestUser) {
                FeedUtils.openProfile(mActivity, mProfile.id, mProfile.profileType, mScreenName, mProfile.channelProfileInfo)
                ClevertapUtils.trackEvent("Click",
                    Pair("screen", mScreenName),
                    Pair("subscreen", mSubScreen),
                    Pair("toScreen", "Public Profile Screen"),
                    Pair("segment", "channels"),
                    Pair("isChannel", true),
                    Pair("channelId", mProfile.id),
                    Pair("channelName", mProfile.profileName),
                    Pair("channelType", mProfile.profileType)
                )
            }
        }
    }
}
