/*
 * Shows a channel profile card in a feed list and lets the user follow or unfollow that channel.
 * On construction the holder loads the saved set of followed channel ids. bindData stores the
 * profile, takes the starting follow state from that set, fills the views and wires the button. A
 * tap flips the state through setFollow with isUpdate true, which relabels the button, posts the
 * change and records an analytics event. Binding calls setFollow with isUpdate false, so only the
 * label changes.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.text.TextUtils
import android.util.Pair
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedChannelProfileInfoBinding
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

open class ChannelProfileInfoCardViewHolder(
    private val binding: ItemFeedChannelProfileInfoBinding,
    private val activity: Activity,
    private val screenName: String
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Holds the most recently bound profile, which followProfile and trackFollowProfile read;
     * before the first bind, followProfile returns false.
     */
    private var profileData: FeedObject.FeedChannelProfileItem? = null
    /**
     * This is the state the button shows. bindData seeds it from followSet and each tap inverts
     * it.
     */
    private var isFollow = false
    /**
     * Channel ids read once at construction. Toggling here neither adds nor removes ids, so a
     * rebind takes its state from this snapshot.
     */
    var followSet: Set<String>


    init {
        // getFollowData also assigns followSet itself; assigning its result here is what satisfies
        // Kotlin's initialization of the property.
        followSet = getFollowData()
    }

    private fun follow() {
        // Inverts the current state, and isUpdate true makes setFollow post and track the change.
        setFollow(!isFollow, true)
    }

    private fun followProfile(isFollow: Boolean): Boolean {
        return profileData?.let {
            // Only a follow needs a channel id; an unfollow with an empty id still posts. This
            // return leaves followProfile itself with false after the toast, so nothing is posted.
            if (isFollow && TextUtils.isEmpty(it.channelId)) {
                ToastUtils.showToast(activity, StringUtils.getString(R.string.places_try_again))
                return false
            }
            PostFollowData.postFollow(activity, it.channelId, it.profileType, isFollow)
            true
        } ?: false
    }

    /**
     * For example, "anna" becomes ETSYMBOL followed by "anna", a name already containing ETSYMBOL
     * anywhere is kept as is, and null or empty yields null.
     */
    private fun getUserName(userName: String?) =
        userName?.takeIf { it.isNotEmpty() }?.let {
            if (it.contains(ApplicationConstants.ETSYMBOL)) it else "${ApplicationConstants.ETSYMBOL}${it}"
        }

    private fun setFollow(follow: Boolean, isUpdate: Boolean = false) {
        try {
            isFollow = follow
            // The label is set before posting, so it shows the new state even when a later step
            // throws and is only logged.
            binding.btnFollow.text = StringUtils.getString(if (isFollow) R.string.following else R.string.follow)
            // bindData passes false, so rebinding a recycled holder never re-posts or re-tracks a
            // follow.
            if (isUpdate) {
                followProfile(isFollow)
                trackFollowProfile(isFollow)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun trackFollowProfile(isFollow: Boolean) {
        // status is always sent as "success", whatever followProfile returned.
        ClevertapUtils.trackEvent(
            "Follow",
            Pair("screen", screenName),
            Pair("followedUserId", profileData?.id),
            Pair("followOn", profileData?.profileType),
            Pair("isFollow", if(isFollow) "Follow" else "UnFollow"),
            Pair("status", "success")
        )
    }

    fun bindData(profile: FeedObject.FeedChannelProfileItem) {
        this.profileData = profile
        // Follow state is keyed by channelId, not by the profile's id used in tracking.
        isFollow = followSet.contains(profile.channelId)
        binding.apply {
            tvChannelName.text = profile.profileName
            civChannelIcon.setImageUrl(profile.profilePicThumbnail)
            tvChannelBio.setNullableText(getUserName(profile.userName))

            // The count, its label and the divider show or hide together. A count of 0 or below
            // hides all three.
            if (profile.followersCount > 0) {
                tvFollowers.text = profile.followersCount.toString()
                tvFollowers.visible()
                tvFollowersLabel.visible()
                divider.visible()
            }
            else {
                tvFollowers.gone()
                tvFollowersLabel.gone()
                divider.gone()
            }

            // The listener is replaced on every bind; follow() works on the profile stored in
            // profileData.
            btnFollow.onClickListener { follow() }

            setFollow(isFollow, false)
        }
    }


    fun getFollowData(): HashSet<String> {
        // Starts empty so that, if reading prefs throws, no channel shows as followed.
        followSet = HashSet()
        try {
            followSet = BasePrefs.getStringSet("feedData", "feed_follow_data")
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return followSet as HashSet<String>
    }

}
