/*
 * A RecyclerView adapter lists Profile rows, each with a follow, chat or view button, and can add
 * an invite footer after them. It can also be filtered by profile name. followersList holds the
 * full set, and filteredFollowers holds what is on screen. setFollowersData replaces both lists.
 * FollowersFilter searches followersList and hands its matches to onNewData, which diffs them
 * against the shown rows and then refills filteredFollowers in place. Rows read mProfile only when
 * clicked, so bindData must run before any click can act.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.interfaces.LisitingSizeListener
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * isFriends picks the row layout and how its text is built. The footer appears only when
 * showFooter and isFriends are both set.
 */
class ProfilesAdapter(val context: Context, var followersList: MutableList<Profile>?, val screenName: String?, val isPipeText: Boolean, val isFriends: Boolean = false, val showFooter: Boolean = false) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), Filterable {

    /**
     * Called with the adapter position after each profile row is bound. It is not called for the
     * footer.
     */
    var mBindListener: IntegerListener? = null
    /**
     * Receives the new shown list each time onNewData runs.
     */
    var listener: LisitingSizeListener<Profile>? = null
    /**
     * Shown rows: index i is adapter position i. The footer, when present, sits at position size.
     */
    var filteredFollowers: MutableList<Profile> = ArrayList()

    override fun getFilter(): Filter {
        return FollowersFilter()
    }

    inner class FollowersFilter : Filter() {
        /**
         * Android's Filter runs performFiltering on a worker thread and then publishResults on the
         * main thread, so only publishResults touches the adapter.
         */
        override fun performFiltering(query: CharSequence?): Filter.FilterResults {
            val searchResult = ArrayList<Profile>()
            // Uses Locale.ROOT so the match ignores the device locale. Names are lowercased the
            // same way below.
            val mQuery = query?.toString()!!.lowercase(Locale.ROOT)

            if (mQuery.isEmpty()) {
                // An empty query restores the full followersList. A non-empty query also searches
                // the full followersList, so a shorter query can bring back earlier matches.
                searchResult.addAll(followersList!!)
            } else {
                for (followers in followersList.orEmpty()) {
                    // Substring match: a query of "An" becomes "an" and matches both "Anita" and
                    // "Joanna". A profile with a null name never matches a non-empty query.
                    if (followers.profileName?.lowercase(Locale.ROOT)?.contains(mQuery) == true) {
                        searchResult.add(followers)
                    }

                }
            }
            val filterResults = Filter.FilterResults()
            filterResults.values = searchResult

            return filterResults
        }

        override fun publishResults(query: CharSequence?, filterResults: Filter.FilterResults?) {
            // The cast relies on values being the ArrayList built in performFiltering.
            val updatedFollowers = filterResults?.values as MutableList<Profile>
            onNewData(updatedFollowers)
        }
    }

    override fun getItemCount(): Int {
        // Example: with the footer enabled and 3 profiles the count is 4. An empty list gives 0,
        // so no footer shows on its own.
        return if (showFooter && isFriends && filteredFollowers.size > 0) filteredFollowers.size + 1 else filteredFollowers.size
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot one past the last profile is the footer.
        return if (showFooter && isFriends && position == filteredFollowers.size) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Any bind failure is logged rather than thrown, so that row is left as it was.
        try {
            if (holder is FollowViewHolder) {
                holder.bindData(filteredFollowers[position])
                mBindListener?.onSubmit(position)
            } else if (holder is FooterViewHolder) {
                holder.bindData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOOTER) {
            FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.find_friends_footer_item, parent, false))
        } else {
            // Both layouts must contain every id that FollowViewHolder looks up. The non-friends
            // layout also needs R.id.followers.
            val view = LayoutInflater.from(parent.context).inflate(if (isFriends) R.layout.find_friends_item else R.layout.find_profiles_item, parent, false)
            FollowViewHolder(view)
        }

    }

    /**
     * updateData the followers data when any change happen
     * @param newData - the result of data
     */
    fun onNewData(newData: MutableList<Profile>) {
        // Diffs the new list against the rows shown now. The cast requires filteredFollowers to be
        // an ArrayList, or it throws ClassCastException.
        val diffUtil = DiffUtil.calculateDiff(MyDiffUtilCallback(newData, filteredFollowers as ArrayList<Profile>))

        diffUtil.dispatchUpdatesTo(this)

        // Refills the same list object rather than replacing it, so the reference kept by
        // setFollowersData stays current.
        filteredFollowers.clear()
        filteredFollowers.addAll(newData)

        listener?.searchListing(newData)
    }

    inner class FooterViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val tvInvite: TextView = view.findViewById(R.id.tv_invite)
        fun bindData() {
            // Opens the invite screen with a fixed screen label for this footer.
            tvInvite.setOnClickListener { ProfileUtils.openInviteFriendsActivity(context, "Profile Suggestions Screen") }
        }
    }

     inner class FollowViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val profileName: TextView = itemView.findViewById(R.id.profileName)
        val displayName: TextView = itemView.findViewById(R.id.displayName)
        val desc: TextView = itemView.findViewById(R.id.tv_desc)
        val profileBio: TextView = itemView.findViewById(R.id.profileBio)
        val profilePic: CircleImageView = itemView.findViewById(R.id.profile_pic)
        val followStateBtn: TextView = itemView.findViewById(R.id.followStateBtn)
        /**
         * Set by bindData. The click listeners read it when tapped, so they always act on the most
         * recently bound profile.
         */
        private lateinit var mProfile: Profile
        private var mIsChannel = false

        private fun setupListeners() {
            itemView.setOnClickListener {
                navigateToProfile(mProfile)
            }

            followStateBtn.setOnClickListener {
                // FOLLOW posts the follow, records the event and switches the local state to CHAT.
                // Because the Profile object itself is changed, a later rebind shows the chat
                // button. CHAT opens a chat with the profile at this row, and VIEW opens its
                // profile.
                when (mProfile.state) {
                    "FOLLOW" -> {
                        PostFollowData.postFollow(context, mProfile.id, mProfile.profileType, true)
                        ClevertapUtils.trackEvent("Follow", Pair("screen", screenName), Pair("followedUserId", mProfile.id), Pair("followOn", mProfile.profileType), Pair("isFollow", "Follow"), Pair("status", "success"))
                        followStateBtn.text = StringUtils.getString(R.string.chat)
                        mProfile.state = "CHAT"
                    }
                    "CHAT" -> navigateToChat(filteredFollowers[position])
                    "VIEW" -> navigateToProfile(mProfile)
                }

                // Rebinds this row so it is redrawn from the profile's current state.
                notifyItemChanged(position)
            }

        }

        private fun navigateToChat(followModel: Profile) {
            // The chat group is built from the profile's id, name, thumbnail and bio.
            ChatUtils.startChatActivity(context, ChatGroupModel(followModel.id, followModel.profileName, followModel.profilePicThumbnail, followModel.bio), screenName,false)
        }

        private fun navigateToProfile(follower: Profile) {
            // Click tracking is skipped for channels, but navigation happens either way.
            if (!mIsChannel) {
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("toScreen", "Public Profile Screen"), Pair("userId", mProfile.id))
            }
            val viewProfileIntent = ProfileActivity.getIntent(context, follower.id, screenName)
            context.startActivity(viewProfileIntent)
        }

        fun bindData(profile: Profile) {
            mProfile = profile
            // Channel status controls click tracking and the VIEW button label.
            mIsChannel = profile.profileType == "CHANNEL"

            val name = UserProfile.getUserName(mProfile.userName, mProfile.profileName)
            val pName = UserProfile.getProfileName(mProfile.userName, mProfile.profileName)
            val otherName = UserProfile.getDisplayName(displayName = mProfile.displayName, userName = mProfile.userName, profileName = mProfile.profileName)
            // Friends rows show the bullet-prefixed profile name, then the display name, then a
            // name, language and location line. Other rows show the location, then profile name
            // and user name joined by a bullet, then the bullet-prefixed description or empty
            // text.
            profileName.text = if (isFriends) StringUtils.getString(R.string.pre_bullet, pName) else (mProfile.location)
            displayName.text = if (isFriends) otherName else UserProfile.getBulletText(R.string.bullet_separator, pName, name)
            desc.text = if (isFriends) UserProfile.getNameLanguageStateText(mProfile.userName, mProfile.language, mProfile.location) else if (!mProfile.description.isNullOrEmpty()) StringUtils.getString(R.string.pre_bullet, mProfile.description) else ""
            if (!isFriends) {
                profileBio.setTextColor(context.resources.getColor(R.color.pink))
                val followers = itemView.findViewById<TextView>(R.id.followers)
                // The follower count shows only when above zero, so a count of 0 hides the line.
                if (mProfile.followersCount > 0) {
                    followers.visibility = View.VISIBLE
                    followers.text = StringUtils.getString(R.string.profile_followers_no, mProfile.followersCount)
                } else {
                    followers.visibility = View.GONE
                }
            }
            // A bio shows only when showBio is true and the bio is non-empty. Otherwise the view
            // is hidden, and any older text stays in it unseen.
            val bio = if (mProfile.showBio) mProfile.bio else null
            if (!TextUtils.isEmpty(bio)) {
                profileBio.text = bio
            }
            profileBio.visibility = if (!TextUtils.isEmpty(bio)) View.VISIBLE else View.GONE

            profilePic.setImageUrl(mProfile.profilePicThumbnail)

            when (mProfile.state) {
                "FOLLOW" -> followStateBtn.text = StringUtils.getString(R.string.follow)
                "CHAT" -> followStateBtn.text = StringUtils.getString(R.string.chat)
                "VIEW" -> followStateBtn.text = StringUtils.getString(if (mIsChannel) R.string.view_channel else R.string.view)
            }

            // Reattached on every bind; each setOnClickListener replaces the listener from the
            // previous binding of this recycled view.
            setupListeners()

        }
    }


    /**
     * setFollowersData
     * @param filteredFollowers Followers Data to show
     */
    fun setFollowersData(filteredFollowers: MutableList<Profile>) {
        // Diffs the incoming list against the rows on screen before either list is swapped.
        val diffUtil = DiffUtil.calculateDiff(MyDiffUtilCallback(filteredFollowers, this.filteredFollowers as ArrayList<Profile>))

        diffUtil.dispatchUpdatesTo(this)
        // A copy, so later filtering searches a snapshot that does not change when the caller's
        // list changes.
        followersList = ArrayList(filteredFollowers)
        // The caller's own list object becomes the shown list, so a later onNewData clears and
        // refills that same object.
        this.filteredFollowers = filteredFollowers
    }

   /**
    * Takes its arguments in the order new list, then old list.
    */
   inner class MyDiffUtilCallback(private val newList: MutableList<Profile>, private val oldList: MutableList<Profile>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // every position counts as the same item; changes are detected through the profile name
            return true
        }

        /**
         * Only names are compared. Example: filtering ["Anita","Ravi"] down to ["Ravi"] marks
         * position 0 as changed (Anita vs Ravi) and removes position 1. A state change on a
         * profile with the same name is not reported.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                (oldList[oldItemPosition].profileName == newList[newItemPosition].profileName)
    }
}
