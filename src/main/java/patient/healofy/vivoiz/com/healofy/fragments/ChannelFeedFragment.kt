/*
 * Shows one channel's feed as a paged list, loading pages through GetChannelFeed and passing them
 * to FeedAdapter. onViewCreated reads the arguments, builds the list and adapter, attaches the
 * scroll listener and then requests the first page. The scroll listener, sendRequest and the two
 * result callbacks share mLoading, mPageNumber, mPaging and mGetFeed: a request sets mLoading, and
 * each callback clears it. Share callbacks store a FeedShareModel in mShareData. shareMedia or
 * shareText then uses it and clears it, possibly only after a storage permission request returns.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.gif.GifDrawable
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.ChannelFeedActivity
import patient.healofy.vivoiz.com.healofy.activities.LeaderBoardActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.feed.Channel
import patient.healofy.vivoiz.com.healofy.data.feed.Feed
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems
import patient.healofy.vivoiz.com.healofy.databinding.ChannelFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedActionTaken
import patient.healofy.vivoiz.com.healofy.model.FeedShareModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChannelFeed

class ChannelFeedFragment : BaseFeedFragment(), View.OnClickListener, FeedActionTaken, GetChannelFeed.ChannelFeedListener {

    /**
     * Stays true until the first sendRequest call, so that call neither advances the page nor
     * resets the query.
     */
    private var mInit = true
    private lateinit var mBinding: ChannelFragmentBinding
    /**
     * Grows with every page; it is not emptied when a first page reloads.
     */
    private var mUserList: ArrayList<UserData> = ArrayList()
    /**
     * Channels keyed by channelId, gathered from every page so far; used to attach a channel to
     * each media feed.
     */
    private var mChannels: HashMap<String, Channel> = HashMap()
    private lateinit var mFeedAdapter: FeedAdapter
    private var mContext: Context? = null
    /**
     * Counts only media feeds that matched a known channel; CHANNEL items are not counted. Reset
     * to 0 when page 0 finishes loading.
     */
    private var mFeedCount = 0
    private var mPageNumber: Int = 0
    private var mChannelId: String? = null
    /**
     * Set to false once a page comes back with no feeds, which stops scroll-triggered loading
     * until sendRequest gets a non-null group type.
     */
    private var mPaging = true
    private var mIsPurchase = false
    private var mAgeType: String? = null
    private var mAgeGroup: String? = null
    /**
     * Kept across pages so the same request object fetches each page; set to null to force a
     * rebuild with the current age type.
     */
    private var mGetFeed: GetChannelFeed? = null
    private lateinit var mActivity: ChannelFeedActivity
    private lateinit var mDialogFragment: CommentDialogFragment
    /**
     * Pending share, held between a share callback and the permission result that may come later.
     */
    private var mShareData: FeedShareModel? = null
    var mLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_channel, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        setupListeners()
        sendRequest(getAgeType())
    }

    /**
     * The order matters: getBundleData must run before setSavedValues and before the adapter gets
     * mAgeGroup, because both depend on the argument values. The cast below throws if the host is
     * not a ChannelFeedActivity.
     */
    private fun setupElements() {
        mContext = context
        mActivity = activity as ChannelFeedActivity
        mUserInfoUtils = UserInfoUtils.getInstance()
        getBundleData()
        setSavedValues()
        mLayoutManager = LinearLayoutManager(mContext)
        val mViewRy = mBinding.rvMainFeed
        mViewRy.layoutManager = mLayoutManager
        mViewRy.isNestedScrollingEnabled = true
        mFeedAdapter = FeedAdapter(mContext, mFeedList, "Channel Screen")
        mFeedAdapter.mAgeGroup = mAgeGroup
        mViewRy.adapter = mFeedAdapter
    }



    private fun setupListeners() {
        mFeedAdapter.setFeedActionTaken(this)
        mBinding.llViewLeader.setOnClickListener(this)
        mBinding.rvMainFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can load more or pause video.
                if (dy <= 0) return
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount

                // The list must hold more than two screens before paging starts. For example, with
                // 4 visible items, 10 items above them and 18 in total: 18 > 8, and 4 + 10 + 5 =
                // 19 >= 18, so the next page is requested.
                if (!mLoading && mPaging && totalItemCount > visibleItemCount * 2) {
                    if ((visibleItemCount + firstVisibleItemPosition) + 5 >= totalItemCount) {
                        sendRequest(null)
                    }
                }
                pauseVideo()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                trackCurrentItem(newState, false)
            }
        })
    }

    /**
     * In purchase mode, a missing age group falls back to the one saved in user prefs.
     */
    private fun getBundleData() {
        arguments?.let {
            it.apply {
                mChannelId = getString("ArgChannelId")
                mIsPurchase = getBoolean("ArgFeedShop")
                mAgeType = getString("ArgAgeType")
                mAgeGroup = getString("ArgAgeGroup")
                if (mIsPurchase && !AppUtility.validateString(mAgeGroup)) {
                    mAgeGroup = BasePrefs.getString("user", "user_age_group")
                }
            }
        }
    }

    /**
     * Only in purchase mode. Saved rank texts replace the layout's texts only when they are
     * non-empty.
     */
    private fun setSavedValues() {
        if (mIsPurchase) {
            val btnTitle = BasePrefs.getString("user", "rank_button_title")
            val btnDesc = BasePrefs.getString("user", "rank_button_desc")
            if (AppUtility.validateString(btnTitle)) mBinding.tvRankTitle.setText(btnTitle)
            if (AppUtility.validateString(btnDesc)) mBinding.tvRankInfo.setText(btnDesc)
            setLeaderTitle(BasePrefs.getString("user", "feed_leader_title"), false)
        }
    }

    /**
     * Writes the title to prefs only when commit is true and the title is non-empty.
     */
    private fun setLeaderTitle(leaderTitle: String?, commit: Boolean) {
        if (commit && AppUtility.validateString(leaderTitle)) {
            BasePrefs.putValue("user", "feed_leader_title", leaderTitle)
        }
    }

    /**
     * Has three modes. The first call sends page 0 and ignores groupType. A non-null groupType
     * restarts at page 0 with a new GetChannelFeed and turns paging back on. A null groupType
     * fetches the next page. For example, after the first call, sendRequest(null) asks for page 1,
     * and sendRequest("x") returns to page 0. In purchase mode the query still uses mAgeGroup.
     */
    fun sendRequest(groupType: String?) {
        // Drops calls made while a request is in flight, so fast scrolling cannot ask for the same
        // page twice.
        if (mLoading) return
        if (mInit) {
            mInit = false
        } else if (groupType != null) {
            mPaging = true
            mGetFeed = null
            mPageNumber = 0
            mAgeType = groupType
        } else {
            mPageNumber++
        }

        if (mGetFeed == null) {
            mGetFeed = GetChannelFeed(mIsPurchase, mChannelId, getAgeType(), this)
        }
        // Sets mLoading and shows the loader before sending; a callback must clear it, or no
        // further request can start.
        resetLoading(isSet = true, isSuccess = false)
        mGetFeed!!.sendRequest(mPageNumber)
    }

    private fun getAgeType(): String? {
        return if (mIsPurchase) mAgeGroup
        else mAgeType
    }

    /**
     * resetLoading runs first. For page 0 it empties the list, so a reloaded first page replaces
     * the old items instead of adding to them. The body runs inside a try, and an exception there
     * is only logged.
     */
    override fun onSuccess(feedData: FeedItems?, leaderTitle: String?, isLeaderBoard: Boolean) {
        resetLoading(false, true)
        try {
            mBinding.llViewLeader.visibility = if (isLeaderBoard) View.VISIBLE else View.GONE
            if (mIsPurchase) setLeaderTitle(leaderTitle, true)
            // An empty or missing page means there is no more data, so paging stops.
            if (feedData?.feeds != null && feedData.feeds!!.isNotEmpty()) {
                val messageList = feedData.feeds
                val userList = feedData.channels
                val userData = feedData.userData
                if (userList != null) {
                    for (user in userList) {
                        // A channel with a null channelId throws here. The catch then logs it, and
                        // feeds from this page are not added.
                        val userId = user.channelId!!
                        mChannels[userId] = user
                        mUserList.add(UserData(user))
                    }
                }
                if (userData != null) mUserList.addAll(userData)

                // Media feeds take their liked and saved state from the activity and are kept only
                // if their channelId matches a known channel. CHANNEL items are added directly.
                // Any other type is skipped.
                for (feed in messageList!!) {
                    var channelId: String? = null
                    when (feed.feedType) {
                        "VIDEO", "IMAGE", "GIF", "SLIDESHOW" -> {
                            val data = feed.data
                            data.updateLiked(mActivity.isLiked(feed.feedId))
                            data.updateSaved(mActivity.isSaved(feed.feedId))
                            channelId = data.channelId
                        }
                        "CHANNEL" -> mFeedList.add(feed)
                    }

                    if (AppUtility.validateString(channelId)) {
                        val channel = mChannels[channelId!!]
                        if (channel != null) {
                            feed.setChannel(channel)
                            feed.data.setUserData(UserData(channel))
                            feed.setUserData(userData)
                            mFeedList.add(feed)
                            mFeedCount++
                        }
                    }
                }
                // The adapter gets the lists built up over all pages, not just this page.
                mFeedAdapter.setUserDataList(mUserList)
                mFeedAdapter.setChannelList(mChannels)
                mFeedAdapter.notifyDataSetChanged()
            } else {
                mPaging = false
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Steps the page number back so the next scroll asks for the same page again. If page 0 fails,
     * the list is also cleared.
     */
    override fun onFailure() {
        resetLoading(false, false)
        if (mPageNumber > 0) mPageNumber--
    }

    /**
     * Whenever loading stops on page 0, whether it succeeded or failed, the feed list and count
     * are reset and the adapter is refreshed.
     */
    private fun resetLoading(isSet: Boolean, isSuccess: Boolean) {
        mLoading = isSet
        mBinding.pbFeedLoader.visibility = if (isSet) View.VISIBLE else View.GONE
        if (!isSet && mPageNumber == 0) {
            mFeedCount = 0
            mFeedList.clear()
            mFeedAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id ?: return

        when (id) {
            R.id.ll_view_leader -> startActivity(Intent(mContext, LeaderBoardActivity::class.java))
        }
    }

    /**
     * Pauses playback and opens the comment dialog with the feed's details. A null comment count
     * or id throws, and the catch only logs it, so no dialog appears.
     */
    override fun onFeedCommentClicked(pos: Int, feed: Feed, adapterListener: AdapterListener?, openKeyboard: Boolean) {
        ClevertapUtils.trackEvent("Click", Pair("screen", "Channel Screen"), Pair("segment", "ToScreen: Comment"))
        try {
            pauseVideo()
            GoogleAnalyticsUtils.trackScreen(mContext, "CommentActivity")
            mDialogFragment = CommentDialogFragment()
            mDialogFragment.setAdapterListener(adapterListener)
            val args = Bundle()
            val data = feed.data
            args.putInt("comment_count", data.commentCount!!)
            args.putLong("feed_id", data.id!!)
            args.putString("args.url", data.url)
            args.putString("args.parent.type", feed.feedType)
            args.putInt("args.item.pos", pos)
            args.putString("args.parent.type", feed.feedType)
            args.putBoolean("args.open.keyborad", openKeyboard)
            args.putString("feed_channel", data.channelId)
            mDialogFragment.arguments = args
            mDialogFragment.show(childFragmentManager, CommentDialogFragment::class.java.simpleName)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Each share callback first stores its media in mShareData, because startShare may have to
     * wait for a permission result before sharing.
     */
    override fun onImageShared(bitmap: Bitmap?, shareText: String?, position: Int, append: Boolean) {
        mShareData = FeedShareModel(bitmap, shareText, position, append)
        startShare(position)
    }

    /**
     * With no GIF, only the text is shared.
     */
    override fun onGifShared(gifImage: GifDrawable?, shareText: String?, position: Int) {
        mShareData = FeedShareModel(gifImage, shareText, position)
        if (gifImage == null) {
            shareText()
        } else {
            startShare(position)
        }
    }

    /**
     * With a null or empty image array, only the text is shared.
     */
    override fun onImagesShared(bitmaps: Array<Bitmap>?, shareText: String?, position: Int) {
        mShareData = FeedShareModel(bitmaps, shareText, position)
        if (bitmaps == null || bitmaps.isEmpty()) {
            shareText()
        } else {
            startShare(position)
        }
    }

    override fun onVideoShared(url: String?, shareText: String?, position: Int) {
        mShareData = FeedShareModel(url, shareText, position)
        startShare(position)
    }

    /**
     * Logs the share event, then shares at once if storage access is already granted. Otherwise it
     * requests the permission with code 2000 and returns; onRequestPermissionsResult carries on
     * using the stored mShareData. A position outside mFeedList throws, and the catch only logs
     * it.
     */
    private fun startShare(position: Int) {
        try {
            ClevertapUtils.trackShareOnFeed(mFeedList[position], "Channel Screen", position)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(mContext!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2000)
                    return
                }
                shareMedia()
            } else {
                shareMedia()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * When permission is granted, the stored media is shared. Otherwise a toast is shown and only
     * the text is shared.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        try {
            if (requestCode == 2000 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mShareData != null) {
                    if (mShareData!!.mBitmap != null) {
                        shareMedia()
                    } else if (mShareData!!.mGifDrawable != null) {
                        shareMedia()
                    } else if (mShareData!!.mBitmaps != null) {
                        shareMedia()
                    } else if (AppUtility.validateString(mShareData!!.mVideoUrl)) {
                        shareMedia()
                    }
                }
            } else {
                ToastUtils.showCustom(context, R.string.permission_image)
                shareText()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Uses the first media present in this order: single bitmap, GIF, bitmap array, video URL. If
     * none is present, it falls back to text. mShareData is cleared after each share so a later
     * permission result cannot share the same item twice.
     */
    private fun shareMedia() {
        if (mShareData != null) {
            val data = mShareData
            val feed = mFeedList[data!!.mPosition]
            val feedId = feed.feedId
            val feedType = feed.feedType
            if (data.mBitmap != null) {
                ShareUtils.shareImage(mContext, data.mBitmap, data.mShareText, feedId, feedType, data.mIsAppend)
                mShareData = null
            } else if (data.mGifDrawable != null) {
                ShareUtils.shareGif(mContext, data.mGifDrawable, data.mShareText, feedId, feedType)
                mShareData = null
            } else if (data.mBitmaps != null) {
                ShareUtils.shareImageArray(activity, data.mBitmaps, data.mShareText, feedId, feedType)
                mShareData = null
            } else if (AppUtility.validateString(data.mVideoUrl)) {
                ShareUtils.prepareShareVideo(activity, data.mShareText, data.mVideoUrl, feedId, feedType)
                mShareData = null
            } else {
                shareText()
            }
        }
    }

    /**
     * Does nothing unless share text is pending; the append flag is passed through to the text
     * share.
     */
    private fun shareText() {
        if (mShareData != null && mShareData!!.mShareText != null) {
            ShareUtils.prepareShareFeedText(mContext, mShareData!!.mShareText, mShareData!!.mIsAppend)
            mShareData = null
        }
    }
}
