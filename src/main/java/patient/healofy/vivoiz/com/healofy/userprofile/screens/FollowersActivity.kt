/*
 * Shows a paged list of profiles for one of three views picked from intent extras: a profile's
 * followers, the profiles it follows, or the users who reacted to a feed item. onCreate reads the
 * extras, chooses the endpoint and titles, then wires up the RecyclerView. onStart, the retry
 * button and scrolling near the end all call sendRequest, which posts a GetFollowerItems request
 * for mPageNumber and then advances it. Results come back through onFollowListFetched or
 * onFollowerListFailed, which append to allFollowers or switch to the network-error or empty
 * views. mLoading, mPaging and mPageNumber are the shared state that decides when another request
 * may go out.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.data.MetaResponse
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFollowersBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FollowerResponseListener
import patient.healofy.vivoiz.com.healofy.interfaces.LisitingSizeListener
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFollowerItems
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfilesAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFollowers
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import androidx.databinding.DataBindingUtil

/**
 * Acts as its own listener for fetch results, adapter listing callbacks and view clicks, so
 * GetFollowerItems and ProfilesAdapter report straight back here.
 */
class FollowersActivity : BaseMainActivity() , LisitingSizeListener<Profile>, FollowerResponseListener, View.OnClickListener{
    private var profileId:String? = null
    private lateinit var requestEndPoint:String
    private lateinit var toolBarTitle:String
    /**
     * This is the next page to request. sendRequest increments it as soon as the request is sent,
     * so while a response is handled it is one past the page that response answers.
     */
    private var mPageNumber = 0L
    private var noFollowersCount = 0
    private var viewAsFollowers = false
    /**
     * initBundle sets this to the inverse of viewAsFollowers, so after it runs exactly one of the
     * two is true, even in reactions mode.
     */
    private var viewAsFollowing = false
    private var mFromScreen: String? = null
    private var noProfileErrorTitle: String?=null
    /**
     * Holds every page received so far, and the adapter is always handed this whole list rather
     * than a single page.
     */
    private var allFollowers=ArrayList<Profile>()
    /**
     * This is true from sendRequest until errorUI or noProfilesError clears it, and it blocks
     * overlapping requests from scroll events.
     */
    var mLoading = false
    /**
     * Set false once a response reports no further paging, which stops scroll-triggered loads.
     * sendRequest sets it back to true, so a retry or onStart can still fetch.
     */
    private var  mPaging = true
    private lateinit var binding:ActivityFollowersBinding
    lateinit var adapter: ProfilesAdapter
    private lateinit var profileType:String
    private lateinit var screenName:String
    private var reactionParentId:String?=null
    private var reactionParentType:String?=null
    private var reactionType:String?=null
    private var viewAsReactions = false


    companion object{
        /**
         * The number of rows before the end of the list at which the next page is requested.
         */
        const val EARLY_PAGING = 5
    }

    /**
     * Hides the spinner and clears mLoading before the isFinishing check, so the loading state is
     * released even while the activity closes.
     */
    private fun errorUI(showErrorUI: Boolean) {
        ViewUtils.setVisibility(View.GONE,binding.progressBar)
        mLoading = false
        if (this.isFinishing) {
            return
        }
        // Because mPageNumber was already advanced, a value above 1 means a later page answered,
        // so the loaded list stays visible. For example, if page 0 fails, mPageNumber is 1 here,
        // it drops back to 0, the error view shows, and a retry asks for page 0 again.
        if (mPageNumber > 1) {
            if (showErrorUI) {
                reducePage()
            }
            return
        }
        if (showErrorUI){
            reducePage()
            ViewUtils.setVisibility(View.GONE, binding.followersList,binding.followerCountParent)
            ViewUtils.setVisibility(View.VISIBLE, binding.networkErrorParent)
        }
        else{
            ViewUtils.setVisibility(View.VISIBLE, binding.followersList,binding.followerCountParent)
            ViewUtils.setVisibility(View.GONE, binding.networkErrorParent)
        }
    }



    /**
     * A missing contentType falls back to "USER". A missing boolean extra reads as false, which
     * makes the screen a following list.
     */
    private fun initBundle(){
        val extras=intent?.extras
        if(extras!=null){
            profileId = extras.getString("contentId")
            profileType = extras.getString("contentType") ?: "USER"
            mFromScreen = extras.getString("fromScreen")
            reactionParentId = extras.getString("FEED_ID")
            reactionParentType = extras.getString("FEED_TYPE")
            reactionType = extras.getString("REACTION_TYPE")
            viewAsReactions = extras.getBoolean("VIEW_AS_REACTIONS")
            viewAsFollowers = extras.getBoolean("FOLLOWERS_SCREEN")
        }
        viewAsFollowing = !viewAsFollowers
    }

    /**
     * This must run after setPathAndTitle because it reads screenName and toolBarTitle.
     * updateCounts(0) shows the fetching text because allFollowers is still empty.
     */
    private fun initFollowersUi() {
        binding.followersList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.followersList.addItemDecoration(AppUtility.getProfileListDecoration(this))
        updateCounts(0)
        binding.networkErrorParent.setOnClickListener(this)
        this.adapter = ProfilesAdapter(this,null, screenName,true)
        adapter.listener = this
        binding.followersList.adapter = adapter
        binding.title = toolBarTitle
        binding.clickListener=this
        binding.followersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Ignores upward scrolls and zero movement, so scrolling back up never triggers a
                // load.
                if (dy < 1) {
                    return
                }

                val firstVisibleItemPosition = (binding.followersList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val visibleItemCount = (binding.followersList.layoutManager as LinearLayoutManager).childCount
                val totalItemCount = (binding.followersList.layoutManager as LinearLayoutManager).itemCount

                // Load the next page a few items before reaching the end of the list
                if (!mLoading && mPaging && totalItemCount > 1) {
                    // Example: with 8 rows visible, the first at position 10 and 22 in total, 8 +
                    // 10 + 5 = 23 ≥ 22, so the next page is requested.
                    if (visibleItemCount + firstVisibleItemPosition + EARLY_PAGING >= totalItemCount) {
                        sendRequest()
                    }
                }
            }
        })

    }


    /**
     * Shows the empty view for the current mode, but only when the first page came back empty. In
     * reactions mode the followers/following flag still decides which empty view appears.
     */
    private fun noProfilesError(showErrorUI: Boolean) {
        ViewUtils.setVisibility(View.GONE,binding.progressBar)
        mLoading = false
        if (this.isFinishing) {
            return
        }
        if (mPageNumber > 1) {
            return
        }
        if (showErrorUI) {
            reducePage()
            ViewUtils.setVisibility(View.GONE, binding.followersList, binding.networkErrorParent, binding.followerCountParent)
            if(viewAsFollowers){
                ViewUtils.setVisibility(View.VISIBLE, binding.noFollowers)
            }
            else if(viewAsFollowing){
                ViewUtils.setVisibility(View.VISIBLE, binding.noFollowing)
            }



        } else {
            ViewUtils.setVisibility(View.VISIBLE, binding.followersList, binding.followerCountParent)
            if(viewAsFollowers){
                ViewUtils.setVisibility(View.GONE, binding.noFollowers)
            }
            else if(viewAsFollowing){
                ViewUtils.setVisibility(View.GONE, binding.noFollowing)
            }
        }
    }

    /**
     * Keeps the page index from going below zero when a failure rolls it back.
     */
    private fun reducePage() {
        if (mPageNumber > 0) {
            mPageNumber--
        }
    }


    /**
     * The mLoading check lets onStart, retry and scroll call this freely without sending duplicate
     * requests.
     */
    private fun sendRequest(){
        if (mLoading) {
            return
        }
        mPaging = true

        mLoading = true
        ViewUtils.setVisibility(View.VISIBLE,binding.progressBar)
        if(viewAsReactions){
            // The reaction body identifies the feed item and the reaction type. The follow body
            // below instead uses profileId with a fixed "USER" type.
            val bodyParams = GetFollowerItems.ReactionFollowPostBody(reactionParentId!!,reactionParentType!!, reactionType!!,profileType, UserInfoUtils.getInstance().getUserId())
            val getFollowerItems =  GetFollowerItems(this,this)
            getFollowerItems.sendReactionsRequest(bodyParams,requestEndPoint,mPageNumber)

        }else{
            val bodyParams = GetFollowerItems.FollowPostBody(profileId!!,profileType,"USER", UserInfoUtils.getInstance().getUserId())
            val getFollowerItems =  GetFollowerItems(this,this)
            getFollowerItems.sendRequest(bodyParams,requestEndPoint,mPageNumber)
        }

        // Advances the page before any response arrives, which is why the error handlers compare
        // against 1 and roll the page back.
        mPageNumber++
    }

    private fun setPathAndTitle(){
        if(viewAsReactions){

            requestEndPoint = "getUserListForReaction"
            // An unknown reaction type leaves only the followers string, with a leading space.
            when(reactionType){
                "LIKE"->toolBarTitle = StringUtils.getString(R.string.like)
                "SHARE"->toolBarTitle = StringUtils.getString(R.string.share)
                "BOOKMARK"->toolBarTitle = StringUtils.getString(R.string.save)
                else->toolBarTitle = ""
            }

            toolBarTitle = "$toolBarTitle ${StringUtils.getString(R.string.profile_followers)}"
            // noFollowersCount is formatted into this title.
            noProfileErrorTitle = StringUtils.getString(R.string.profile_followers_no,noFollowersCount)
            screenName="Reactions Screen"
        }
        else if(viewAsFollowing){
            requestEndPoint = "getFollowingList"
            toolBarTitle = StringUtils.getString(R.string.following)
            noProfileErrorTitle = StringUtils.getString(R.string.no_following_yet)
            screenName="Following Screen"
            binding.followingText.text =  StringUtils.fromHtml(R.string.no_following_explanation)
            binding.tabText.text =  StringUtils.fromHtml(R.string.no_following_my_following_tab_click)
            binding.followText.text =  StringUtils.fromHtml(R.string.no_following_follow_button_click)
        }
        else if(viewAsFollowers) {
            requestEndPoint = "getFollowersList"
            toolBarTitle = StringUtils.getString(R.string.profile_followers)
            noProfileErrorTitle = StringUtils.getString(R.string.no_followers_yet)
            screenName="Followers Screen"
            binding.followersText.text =  StringUtils.fromHtml(R.string.no_followers_explanation)
            binding.createPostText.text =  StringUtils.fromHtml(R.string.create_share_for_followers)
            binding.createQuestionText.text =  StringUtils.fromHtml(R.string.help_others_for_followers)
        }
        else{
            requestEndPoint = "getFollowersList"
            toolBarTitle = StringUtils.getString(R.string.profile_followers)
            noProfileErrorTitle = StringUtils.getString(R.string.no_following_yet)
        }
    }

    /**
     * true shows the list and spinner and hides every error and empty view, and false does the
     * reverse.
     */
    private fun toggleLoading(isShowList: Boolean){
        if(isShowList){
            ViewUtils.setVisibility(View.VISIBLE,binding.followersList,binding.progressBar)
            ViewUtils.setVisibility(View.GONE,binding.followerSearhError,binding.networkErrorParent,binding.noFollowers,binding.noFollowing)
        }else{
            ViewUtils.setVisibility(View.GONE,binding.followersList,binding.progressBar)
            ViewUtils.setVisibility(View.VISIBLE,binding.followerSearhError,binding.networkErrorParent,binding.noFollowers,binding.noFollowing)
        }
    }

    /**
     * The number shown comes from the server's count for the response, not from allFollowers.size.
     * For example, a count of 42 gives "42" followed by the toolbar title.
     */
    private fun updateCounts(count: Int) {
        val sb: StringBuilder = StringBuilder()
        if (!GenericUtils.isEmpty(allFollowers)) {
            sb.append(count)
            sb.append(" ")
            sb.append(toolBarTitle)
        }else {
            sb.append(StringUtils.getString(R.string.fetching_profiles))
        }
        binding.followersCount.text = sb.toString()
    }

    private fun updateFollowersUi(followers: ArrayList<Profile>) {
        adapter.setFollowersData(followers)
    }

    /**
     * Receives the profiles currently listed. An empty list swaps the RecyclerView for the
     * search-empty view.
     */
    override fun searchListing(followers: List<Profile>) {
        if (GenericUtils.isEmpty(followers)) {
            ViewUtils.setVisibility(View.GONE, binding.followersList)
            ViewUtils.setVisibility(View.VISIBLE, binding.followerSearhError)
        }
        else {
            ViewUtils.setVisibility(View.VISIBLE, binding.followersList)
            ViewUtils.setVisibility(View.GONE, binding.followerSearhError)
        }
    }

    override fun selectedProfileListing(contacts: ArrayList<Profile>) {

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when(view?.id){
            // Retries with the page number that errorUI rolled back, so the failed page is fetched
            // again.
            R.id.networkErrorParent->{
                toggleLoading(true)
                sendRequest()
            }
            R.id.go_back->{
                ClevertapUtils.trackBackButtonAction(
                    "Followers Screen",
                    true,
                    null
                )
                finish()

            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }

    }

    /**
     * The order matters: the binding must exist before setPathAndTitle writes text, initBundle
     * sets the flags that setPathAndTitle reads, and initFollowersUi needs the title and screen
     * name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_followers)
        ApiLoggerUtils.initialize("Followers Screen")
        applyEdgeToEdge(
            binding.root,
            binding.toolbarBox.statusBarSpacer,
            binding.mainContainer
        )

        getUserData()
        initBundle()
        setPathAndTitle()
        initFollowersUi()

    }

    /**
     * errorUI(false) first restores the list and clears mLoading. With isPaging true the page is
     * appended and shown. Otherwise an empty page shows the empty state, a non-empty one goes
     * through the failure path, and paging stops in both cases.
     */
    override fun onFollowListFetched(context: Context?, metaResponse: MetaResponse?, followers: AllFollowers) {
        if (this.isFinishing) {
            return
        }
        errorUI(false)
        if (metaResponse?.isPaging!!) {
            allFollowers.addAll(followers.followers)
            updateFollowersUi(allFollowers)
            updateCounts(followers.count)
        } else {
            if(GenericUtils.isEmpty(followers.followers)){
                noProfilesError(true)
            }else{
                onFollowerListFailed()
            }
            this.mPaging = false
        }
    }

    /**
     * Routes to errorUI(true), which rolls back the page number and shows the retry view only when
     * the first page failed.
     */
    override fun onFollowerListFailed() {
        if (this.isFinishing) {
            return
        }
        errorUI(true)
    }

    /**
     * Runs on every start, so each return to the activity requests the page mPageNumber points at
     * and appends it to the list.
     */
    override fun onStart() {
        super.onStart()
        toggleLoading(true)
        sendRequest()

    }
}
