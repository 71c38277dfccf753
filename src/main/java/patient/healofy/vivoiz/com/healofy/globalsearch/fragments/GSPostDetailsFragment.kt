/*
 * Shows the post results for a global search. When the view is created, it reads the query from
 * the hosting activity's intent, fetches post details through GetGSPostDetails, and passes the
 * returned feed items and profiles to a FeedAdapter. The fragment is also the adapter's handler
 * for comment clicks and permission requests. A comment tap opens the comments dialog with the
 * post, its author and whichever commenter profiles the search response supplied. The profiles map
 * connects the fetch and the comment handler, and each successful response replaces it.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.GsPostDetailsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel.GSPostDetailResponse
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetGSPostDetails
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class GSPostDetailsFragment : BaseFragment(), FeedViewholderClick {

    private lateinit var binding: GsPostDetailsFragmentBinding

    private lateinit var feedAdapter : FeedAdapter

    private val screenName = "Global Search Post List Screen"

    /**
     * Maps a profile id to its Profile. initRecyclerView replaces it with the response's
     * profileViews, and onFeedCommentClicked reads it to find commenter profiles.
     */
    private var profiles = hashMapOf<String, Profile>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GsPostDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The loader is shown before the request, and both callbacks hide it. The fragment may be
     * detached while the request is pending, so the success path returns without touching the view
     * in that case.
     */
    private fun getPostDetails(searchedString : String){
        showLoader(true)
        GetGSPostDetails(object : GetGSPostDetails.GSPostDetailsListener{
            override fun onSuccess(model: GSPostDetailResponse) {
                if (!isAdded) return
                showLoader(false)
                initRecyclerView(model)
            }

            override fun onFailure() {
                showLoader(false)
            }

        }).sendRequest(searchedString)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the intent has no query extra, no request is made and the list stays empty.
        val query = activity?.intent?.getStringExtra("global_search_query")
        if(query != null){
            getPostDetails(query)
        }
    }

    private fun initRecyclerView(model : GSPostDetailResponse) {
        val recyclerLayoutManager = RecyclerLayoutManager(activity)
        // Only feed objects with a non-null item are kept. A null feedItems list leaves feedData
        // empty, which gives an empty adapter.
        val feedData = arrayListOf<HomeFeedData.FeedObject.Item>()
        // The hosting activity must be a BaseMainActivity, or this cast throws a
        // ClassCastException.
        val feedClickHandler = FeedItemClickHandler(activity as BaseMainActivity)
        model.feedItems?.forEach { feedObject ->
            feedObject.item?.let { feedData.add(it) }
        }

        profiles = model.profileViews

        feedAdapter = FeedAdapter(requireContext(), FeedMapper.mapProfileFeed(feedData.toList()) as MutableList<FeedObject>, screenName, null, "Global Search Result Screen", false, feedClickHandler, this, false, recyclerLayoutManager, "Search Result", this)
        feedAdapter.updateProfiles(model.profileViews, true)

        binding.rvPostList.apply {
            addDivider(R.drawable.line_gray_divider_16)
            layoutManager = recyclerLayoutManager
            adapter = feedAdapter
        }
    }

    /**
     * Builds the argument bundle for the comments dialog. Nothing happens when feedMedia is null.
     * Any exception while building the bundle or opening the dialog is logged, not thrown.
     */
    override fun onFeedCommentClicked(position: Int, feedMedia: FeedObject.MediaItem?, userProfile: Profile?, trackLabel: String?, openKeyBoard: Boolean, scrollToComments: Boolean, mediaHeight: Int) {
        feedMedia?.let { feed ->
            try {
                val bundle = Bundle()
                bundle.putParcelable("args.parent.feed", feedMedia)
                bundle.putParcelable("args.parent.profile", userProfile)
                // The catalog is added only when the post has one.
                feed.catalog?.let { catalog -> bundle.putParcelable("args.catalog", catalog) }
                bundle.putInt("args.item.pos", position)
                bundle.putBoolean("args.open.keyborad", openKeyBoard)
                bundle.putBoolean("args.scroll.comments", scrollToComments)
                bundle.putInt("args.scroll.mediaHeight", mediaHeight)

                // Pass along the known profiles of the commenters
                if (!GenericUtils.isEmpty(feed.comments)) {
                    val commentProfiles = ArrayList<Profile>()
                    // Commenters with no entry in profiles are skipped, and a commenter with
                    // several comments is added once per comment. For example, three comments by
                    // two users, only one of them known, give a list with that known user's
                    // profile once for each of their comments.
                    feed.comments!!.forEach {
                        profiles[it.profileId]?.let { profile ->
                            commentProfiles.add(profile)
                        }
                    }
                    bundle.putParcelableArrayList("args.other.profiles", commentProfiles)
                }

                FeedUtils.openDialog(activity, DialogActivity.VIEW_FEED_COMMENTS, bundle, trackLabel)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    override fun requestPermission(permissions: Array<String>?, requestCode: Int) {
        // A null permissions array is ignored, and no request is made.
        permissions?.let { requestPermissions(it, requestCode) }
    }

    private fun showLoader(show: Boolean) {
        binding.progress.show(show)
    }

}
