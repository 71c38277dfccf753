/*
 * Shows a list of feed posts as media cells and pairs each post with the author profile taken from
 * a map keyed by profile id. The caller fills that map through updateProfiles, and it must hold
 * every author before the rows bind. Each bind reads the post, casts its item to a media item,
 * looks up the author and hands both to the holder. Any failure in a bind is only logged.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ProfilePostFeedMediaHolder
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyPostBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class FeedGridAdapter(private val mContext: Context,
                      private val mFeedObjects: List<FeedObject>,
                      private val mFeedHandler: FeedItemClickHandler? = null,
                      private val mHolderClick: FeedViewholderClick? = null,
                      private val mIntegerListener: IntegerListener? = null) : RecyclerView.Adapter<ProfilePostFeedMediaHolder>() {
    /**
     * Author profiles keyed by profile id, shared by all binds; entries are only added or
     * replaced, never removed.
     */
    private val mProfiles = mutableMapOf<String, Profile>()

    override fun getItemCount(): Int {
        return mFeedObjects.size
    }

    /**
     * Merges the given profiles into the map, and a later profile with the same id replaces the
     * earlier one. A null argument changes nothing. Only rows bound after this call see the new
     * entries.
     */
    fun updateProfiles(profiles: Map<String, Profile>?) {
        profiles?.let { mProfiles.putAll(it) }
    }

    override fun onBindViewHolder(holder: ProfilePostFeedMediaHolder, position: Int) {
        try {
            val feedObject = mFeedObjects[position]
            // A feed item that is not a media item throws ClassCastException here; the catch below
            // logs it and the holder is left unbound.
            val mediaItem = feedObject.item as FeedObject.MediaItem
            // If the author's profile was not supplied through updateProfiles, this throws a
            // NullPointerException, which is also caught and logged.
            val profile = mProfiles[mediaItem.profileId]!!
            holder.bindData(feedObject, profile)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePostFeedMediaHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = ItemMyPostBinding.inflate(inflater, parent, false)
        return ProfilePostFeedMediaHolder(binding, mFeedHandler, mHolderClick, mContext, mIntegerListener)
    }
}
