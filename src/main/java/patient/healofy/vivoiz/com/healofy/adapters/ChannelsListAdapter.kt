/*
 * Shows channel profiles as a fuller listing row with name, bio, a post and follower count line
 * and a circular thumbnail, and opens the channel's public profile on tap. Holders are created
 * from ItemChannelListBinding and filled by bindData, which stores the Profile and makes the
 * holder the row's click listener. onClick relies on that stored profile: for non-guest channels
 * it calls FeedUtils.openProfile and then logs a Click event with segment ChannelListing. Errors
 * in both binding and click handling are logged through AppUtility rather than thrown.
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
import patient.healofy.vivoiz.com.healofy.databinding.ItemChannelListBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import coil.transform.CircleCropTransformation

public class ChannelsListAdapter(private val mContext: Context, private val mChannels: List<Profile>, private val mScreenName: String) : RecyclerView.Adapter<ChannelsListAdapter.ChannelItemHolder>() {

    /**
     * The cast runs at construction, so a context that is not a BaseMainActivity makes creating
     * the adapter throw ClassCastException. The activity is needed by FeedUtils.openProfile.
     */
    private var mActivity: BaseMainActivity = mContext as BaseMainActivity

    override fun getItemCount(): Int {
        return mChannels.size
    }

    override fun onBindViewHolder(holder: ChannelItemHolder, position: Int) {
        try {
            // A failure on one profile is logged so the remaining rows still bind.
            holder.bindData(mChannels[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelItemHolder {
        val view: ItemChannelListBinding = ItemChannelListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ChannelItemHolder(view)
    }

    inner class ChannelItemHolder(val mBinding: ItemChannelListBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        /**
         * Assigned in bindData before the listener is set, so a click can only read a profile that
         * has already been bound.
         */
        private lateinit var mProfile: Profile

        fun bindData(profile: Profile) {
            mProfile = profile
            mBinding.tvChannelName.text = profile.profileName
            mBinding.tvChannelBio.text = mProfile.bio
            // Both counts are passed to the channel_post_followers format string and the result is
            // parsed as HTML, so the resource can style parts of the line.
            mBinding.tvPostCount.text = StringUtils.fromHtml(StringUtils.getString(R.string.channel_post_followers, mProfile.postsCount, mProfile.followersCount))
            var transforms = ArrayList<Transformation>()
            transforms.add(CircleCropTransformation())
            // Only a circle crop is applied here, unlike the extra rounded corners used by
            // ChannelListAdapter.
            mBinding.civChannelPic.bindImageUrl(mProfile.profilePicThumbnail, transformations = transforms)
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            try {
                // -1 means the holder has no current adapter position, for example during removal,
                // so the tap is dropped.
                if (adapterPosition == -1) {
                    return
                }
                // Guest profiles are not opened. Unlike ChannelListAdapter, no subscreen is sent
                // with the event.
                if (v != null && v.id == mBinding.root.id && !mProfile.guestUser) {
                    FeedUtils.openProfile(mActivity, mProfile.id, mProfile.profileType, mScreenName, mProfile.channelProfileInfo)
                    ClevertapUtils.trackEvent("Click",
                        Pair("screen", mScreenName),
                        Pair("toScreen", "Public Profile Screen"),
                        Pair("segment", "ChannelListing"),
                        Pair("isChannel", true),
                        Pair("channelId", mProfile.id),
                        Pair("channelName", mProfile.profileName),
                        Pair("channelType", mProfile.profileType)
                    )
                }
            } catch (e: Exception) {
                // If openProfile throws, the tracking event is skipped and the error is only
                // logged, so a tap never crashes the screen.
                AppUtility.logException(e)
            }
        }
    }
}
