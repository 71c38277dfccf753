/*
 * Backs the RecyclerView of a comment dialog with one mixed list in which each element's class
 * picks its row type. Index 0 holds a FeedObject.MediaItem, index 1 an Int comment count, then the
 * Comment rows, and optionally one trailing DummyObject spacer whose height comes from
 * addDummyLayout. getItemViewType maps each element to a CommentDialogFeedType ordinal, and
 * onCreateViewHolder maps the ordinal back to a holder. addComment and updateData change the list
 * and the profile map, which the bind code and the see-original click handler then read by
 * position.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CommentCountViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder
import patient.healofy.vivoiz.com.healofy.constants.enums.CommentDialogFeedType
import patient.healofy.vivoiz.com.healofy.databinding.CommentCountBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBinding
import patient.healofy.vivoiz.com.healofy.fragments.CommentDialogFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserCommentView
import patient.healofy.vivoiz.com.healofy.web.model.Comment
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class CommentDialogAdapter(
    private val mContext: Context, private val mParentType: String, private val fromScreen: String?,
    private var mComments: ArrayList<Any>, private var mProfiles: HashMap<String, Profile>, private var detailId: String?, private var dealSourceSubType: String?, private val mVoidListener: VoidListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Height given to every spacer row on bind; it holds the value from the latest addDummyLayout
     * call and is 0 until then.
     */
    private var dummyLayoutHeight = 0

    // The first two items are the media item and the comment count; the spacer row is no comment
    private val commentCount: Int
        get() = mComments.size - 2 - mComments.count { it is DummyObject }

    /**
     * Casts the element at position to a media item; a failed cast or a bad index is logged and
     * null is returned, so the media row is simply left unbound.
     */
    private fun getFeedItem(position: Int): FeedObject.MediaItem? {
        try {
            val mediaItem: FeedObject.MediaItem =
                mComments[position] as FeedObject.MediaItem
            return mediaItem
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return null
    }

    /**
     * Adds a comment as the last comment row, rewrites the count element at index 1 and stores the
     * author's profile so the bind step can find it by comment.profileId. For example, with
     * [media, 3, c1, c2, c3, spacer] the comment goes to index 5, the spacer moves to 6, and the
     * count becomes 7 - 2 - 1 = 4.
     */
    fun addComment(comment: Comment, profile: Profile) {
        try {
            // Read before the add, so it equals the index the new comment lands at: above a
            // trailing spacer row, which stays last.
            val nextPosition = if (mComments.lastOrNull() is DummyObject) itemCount - 1 else itemCount
            mComments.add(nextPosition, comment)
            // The stored Int only makes getItemViewType pick the count row; the number shown is
            // recomputed from commentCount on bind.
            mComments[FEED_TYPE_COMMENT_COUNT_POSITION] = commentCount
            mProfiles[profile.id] = profile
            notifyItemInserted(nextPosition)
            // The count row is redrawn separately because inserting a comment further down does
            // not rebind it.
            notifyItemChanged(FEED_TYPE_COMMENT_COUNT_POSITION)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Appends a spacer after all current elements and sets the height that every spacer row takes;
     * a second call adds a second spacer, and commentCount subtracts each one.
     */
    fun addDummyLayout(height: Int) {
        dummyLayoutHeight = height
        val insertPosition = mComments.size
        mComments.add(insertPosition, DummyObject())
        notifyItemInserted(insertPosition)
    }

    override fun getItemCount(): Int {
        return mComments.size
    }

    /**
     * Picks the row type from the element's runtime class; anything that is not a media item, an
     * Int or a spacer falls through to COMMENT, so the bind step still checks for Comment.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = mComments[position]
        return if (obj is FeedObject.MediaItem) {
            CommentDialogFeedType.MEDIA.ordinal
        } else if (obj is Int) {
            CommentDialogFeedType.COMMENT_COUNT.ordinal
        } else if (obj is DummyObject) {
            CommentDialogFeedType.DUMMY.ordinal
        } else {
            CommentDialogFeedType.COMMENT.ordinal
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (viewHolder is CommentHolder) {
                // Posted so the widths are read after layout: the user name may take the root
                // view's width minus the action buttons' width, e.g. 1080 - 300 = 780.
                viewHolder.llUserCommentView.post {
                    val tvUserName: TextView = viewHolder.llUserCommentView.findViewById(R.id.tv_user_name)
                    val llActions: LinearLayout = viewHolder.llUserCommentView.findViewById(R.id.ll_actions)
                    tvUserName.maxWidth = viewHolder.llUserCommentView.getRootView().getWidth() -
                            llActions.width
                }
                val obj = mComments[position]
                if (obj is Comment) {
                    val comment: Comment = obj
                    // Anonymous comments always bind an empty UserProfile, even when the author's
                    // profile is in the map; a missing profile also falls back to an empty one.
                    val profile: Profile? = if (comment.anonymous) null else mProfiles[(comment.profileId)]
                    val userProfile: UserProfile
                    userProfile = if (profile != null) {
                        UserProfile(profile)
                    } else {
                        UserProfile()
                    }
                    viewHolder.llUserCommentView.setUserInfo(
                        userProfile, comment.anonymous, "Comment Screen", null,
                        mParentType.lowercase(), null
                    )

                    viewHolder.mCommentText.setText(comment.postText)
                    if (TextUtils.isEmpty(comment.original)) {
                        viewHolder.mSeeOriginal.setVisibility(View.GONE)
                    } else {
                        viewHolder.mSeeOriginal.setVisibility(View.VISIBLE)
                        viewHolder.mSeeOriginal.setText(StringUtils.getString(R.string.see_original))
                        // Tag false means the row shows the translated postText; it is reset on
                        // every bind because holders are reused across comments.
                        viewHolder.mSeeOriginal.setTag(false)
                    }
                }
            } else if (viewHolder is FeedMediaHolder) {
                val mediaItem = getFeedItem(position)
                if (mediaItem != null) {
                    val map = HashMap<String, Profile>()
                    // Only the media author's profile is passed on, in a fresh one-entry map, or
                    // an empty map when the author is unknown.
                    val profileItem: Profile? = mediaItem.profileId?.let { mProfiles[it] }
                    if (profileItem != null) {
                        map[mediaItem.profileId!!] = profileItem
                    }
                    viewHolder.bindData(mediaItem, map, true)

                    // The followers screen opens on its own only when the media has likes and
                    // detailId is like_follow.
                    if (mediaItem.likes > 0) {
                        if ("like_follow" == detailId) {
                            viewHolder.openFollowersActivity()
                            // Opened once; a later rebind of the media row leaves it closed.
                            detailId = null
                        }
                    }
                    // The static flag is cleared before posting, so only the first media bind
                    // triggers the listener; the 100 ms delay lets the list lay out before
                    // onSubmit runs.
                    if (CommentDialogFragment.mScrollToComments) {
                        CommentDialogFragment.mScrollToComments = false
                        val delayTime: Long = 100
                        viewHolder.itemView.postDelayed({ mVoidListener?.onSubmit() }, delayTime)
                    }
                }
            } else if (viewHolder is CommentCountViewHolder) {
                // Shows the computed count rather than the Int stored at index 1; with two or
                // fewer elements it shows 0.
                viewHolder.bindData(if (mComments.size - 2 > 0) commentCount else 0)
            } else if (viewHolder is DummyCommentHolder) {
                // New layout params keep the current width and take the stored height, which is 0
                // if addDummyLayout has not run.
                viewHolder.dummyCommentRoot.layoutParams =
                    LinearLayout.LayoutParams(viewHolder.dummyCommentRoot.layoutParams.width, dummyLayoutHeight)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Any ordinal other than MEDIA, COMMENT_COUNT and COMMENT gets a spacer holder. The media
     * holder casts mContext to BaseMainActivity, so creating a media row with another context
     * throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        if (viewType == CommentDialogFeedType.MEDIA.ordinal) {
            val mClickHandler: FeedItemClickHandler = FeedItemClickHandler(mContext as BaseMainActivity)
            return FeedMediaHolder(
                FeedMediaBinding.inflate(layoutInflater, null, false), mContext, mClickHandler,
                null, true, UserInfoUtils.getInstance().userId, "Comment Screen", null, fromScreen, false, dealSourceSubType,false
            )
        } else if (viewType == CommentDialogFeedType.COMMENT_COUNT.ordinal) {
            return CommentCountViewHolder(CommentCountBinding.inflate(layoutInflater, null, false))
        } else if (viewType == CommentDialogFeedType.COMMENT.ordinal) {
            return CommentHolder(layoutInflater.inflate(R.layout.item_comment, viewGroup, false))
        }
        return DummyCommentHolder(layoutInflater.inflate(R.layout.item_dummy_comment, viewGroup, false))
    }

    /**
     * A media row that is recycled pauses its video so playback stops with the row.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        if (viewHolder is FeedMediaHolder) {
            viewHolder.pauseVideo()
        }
    }

    /**
     * Copies the given elements into the existing list in place (a null list leaves it empty) and
     * swaps in the new profile map by reference; the caller must put the media and count elements
     * at indexes 0 and 1 for the row layout to hold.
     */
    fun updateData(comments: ArrayList<Any>?, profileList: HashMap<String, Profile>) {
        mComments.clear()
        if (comments != null) {
            mComments.addAll(comments)
        }
        mProfiles = profileList
        notifyDataSetChanged()
    }

    /**
     * One comment row; its see-original label switches the text between the translation and the
     * original.
     */
    inner class CommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val llUserCommentView: UserCommentView = itemView.findViewById(R.id.ll_user_comment_view)
        val mCommentText: TextView
        val mSeeOriginal: TextView

        init {
            mCommentText = llUserCommentView.findViewById(R.id.tv_comment)
            mSeeOriginal = llUserCommentView.findViewById(R.id.tv_see_original)
            mSeeOriginal.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The label is disabled for one second so quick repeat taps cannot flip the text
            // twice.
            view.setEnabled(false)
            val delayTime: Long = 1000
            view.postDelayed({ view.setEnabled(true) }, delayTime)
            try {
                when (view.id) {
                    R.id.tv_see_original -> {
                        // The tag records whether the original is showing: with false, a tap shows
                        // originalText.text and relabels to see translation, and the next tap
                        // reverses both.
                        val boolSeeOriginal = view.getTag() as Boolean
                        val boolSeeOriginalAfter = !boolSeeOriginal
                        // adapterPosition is read at click time, so the comment still matches the
                        // row after inserts above it.
                        val obj = mComments[adapterPosition]
                        if (obj is Comment) {
                            val comment: Comment = obj
                            ClevertapUtils.trackSeeOriginal(
                                boolSeeOriginalAfter, "Comment Screen", null, mParentType.lowercase()
                            )
                            mCommentText.setText(if (!boolSeeOriginal) comment.originalText!!.text else comment.postText)
                            (view as TextView).setText(
                                StringUtils.getString(
                                    if (!boolSeeOriginal) R.string.see_translation else R.string.see_original
                                )
                            )
                            view.setTag(boolSeeOriginalAfter)
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    inner class DummyCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dummyCommentRoot: View

        init {
            dummyCommentRoot = itemView.findViewById(R.id.dummy_comment_root)
        }
    }

    /**
     * Fixed indexes of the media element and the count element; addComment rewrites the count at
     * index 1.
     */
    companion object {
        const val FEED_TYPE_MEDIA_POSITION = 0
        const val FEED_TYPE_COMMENT_COUNT_POSITION = 1
    }
}
