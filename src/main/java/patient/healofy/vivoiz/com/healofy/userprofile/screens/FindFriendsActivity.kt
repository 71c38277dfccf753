/*
 * Shows the user's friend profiles, fetched by GetFriendsItems, in a RecyclerView, and switches
 * between the list, a progress bar, a network error, an empty-result view and a
 * contacts-permission prompt. onCreate binds the layout, reads intent extras, builds the list and
 * adapter, and then starts the first fetch. Results arrive through the FindFriendsResponseListener
 * callbacks, which append to allFriends and pass that list to ProfilesAdapter. The mLoading flag
 * blocks overlapping fetches; only errorUI and noProfilesError clear it. After the user visits
 * permission settings, onRestart checks READ_CONTACTS and reloads the list from empty.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.data.InvitedUsers.FetchInvitedUsersResponse
import patient.healofy.vivoiz.com.healofy.data.MetaResponse
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFindFriendsBinding
import patient.healofy.vivoiz.com.healofy.dialogs.ReferralDialog
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FindFriendsResponseListener
import patient.healofy.vivoiz.com.healofy.helpers.PermissionHelper
import patient.healofy.vivoiz.com.healofy.interfaces.LisitingSizeListener
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFriendsItems
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetMyReferrals
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfilesAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFriends
import patient.healofy.vivoiz.com.healofy.userprofile.models.ShareDetails
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import io.reactivex.disposables.Disposable
import androidx.databinding.DataBindingUtil
import io.reactivex.Observer

class FindFriendsActivity : BaseMainActivity(), LisitingSizeListener<Profile>, FindFriendsResponseListener, View.OnClickListener, GetMyReferrals.InvitedUsersFetched {

    companion object {
        /**
         * Tag that marks the adapter's footer row; checkFooterVisibility compares the last visible
         * child's tag with it.
         */
        const val STR_FOOTER = "footer"
    }

    /**
     * Holds every profile received so far, across pages; the same list object is handed to the
     * adapter on each update.
     */
    private var allFriends = ArrayList<Profile>()
    private var mPaging = true
    /**
     * True from sendRequest until errorUI or noProfilesError runs; while it is set, sendRequest
     * returns at once and showPermissionError does nothing.
     */
    private var mLoading = false
    private var mCurrentScreen = "Find Friends Screen"
    /**
     * Set when the user is sent to the permission settings, and read once in onRestart so the
     * contacts check runs only after that trip.
     */
    private var isPermissionClicked = false
    private var mFromScreen: String? = null
    private var shareDetails: ShareDetails? = null
    lateinit var binding: ActivityFindFriendsBinding
    lateinit var adapter: ProfilesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_friends) as ActivityFindFriendsBinding
        ApiLoggerUtils.initialize(mCurrentScreen)
        // Both permission views, the strip and the full-screen one, are registered with
        // PermissionHelper.
        PermissionHelper.setViewBinding(binding.incContactSettingStrip.root)
        PermissionHelper.setViewBinding(binding.incContactSettingFull.root)
        getUserData()
        // initFriendsUi must run before sendRequest, because the fetch callbacks use the lateinit
        // adapter and would throw if it were not yet assigned.
        initBundle()
        initFriendsUi()
        toggleLoading(true)
        sendRequest()
    }


    /**
     * The returned observer ignores each emitted contact list; when the stream completes, it
     * starts a new fetch only if no profiles are loaded yet.
     */
    private fun attachObserver(): Observer<List<Contact>> {
        return object : Observer<List<Contact>> {

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(list: List<Contact>) {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
                if (GenericUtils.isEmpty(allFriends)) {
                    toggleLoading(true)
                    sendRequest()
                }
            }
        }
    }

    /**
     * Hides the progress bar and clears mLoading even when the activity is finishing, so a later
     * sendRequest is not blocked; only the view switch is skipped.
     */
    private fun errorUI(showErrorUI: Boolean) {
        ViewUtils.setVisibility(View.GONE, binding.progressBar)
        mLoading = false
        if (isFinishing) {
            return
        }
        if (showErrorUI) {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsList, binding.findFriendsCountParent, binding.incContactSettingFull.root)
            ViewUtils.setVisibility(View.VISIBLE, binding.networkError)
        } else {
            ViewUtils.setVisibility(View.GONE, binding.networkError, binding.incContactSettingFull.root)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsList, binding.findFriendsCountParent)
        }
    }

    /**
     * Reads the source screen, optional share details and the referral flag from the extras; any
     * exception is logged so the screen still opens.
     */
    private fun initBundle() {
        try {
            val bundle = intent.extras
            if (bundle != null) {
                mFromScreen = bundle.getString("fromScreen")
                if (bundle.containsKey("PROFILE_SHARE_DETAILS")) {
                    shareDetails = bundle.getParcelable("PROFILE_SHARE_DETAILS")
                }
                if (bundle.getBoolean("FIND_FRIENDS_GET_GEFERRALS", false)) {
                    // The activity is the callback, so the result arrives in onUsersFetched or
                    // onUserFetchFailed.
                    GetMyReferrals().sendRequest(this)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun initFriendsUi() {
        with(binding) {
            findFriendsList.layoutManager = LinearLayoutManager(this@FindFriendsActivity, LinearLayoutManager.VERTICAL, false)
            findFriendsList.addItemDecoration(AppUtility.getProfileListDecoration(this@FindFriendsActivity))
            networkError.setOnClickListener(this@FindFriendsActivity)
            doneBtn.text = StringUtils.fromHtml(R.string.invite_more_friends_on_healofy)
            doneRl.setOnClickListener(this@FindFriendsActivity)
            tvInvite.setOnClickListener(this@FindFriendsActivity)
            updateCounts()
            adapter = ProfilesAdapter(this@FindFriendsActivity, null, mCurrentScreen, false, true,true)
            adapter.listener = this@FindFriendsActivity
            findFriendsList.adapter = adapter
            goBack.setOnClickListener(this@FindFriendsActivity)
            binding.incContactSettingStrip.root.setOnClickListener {
                startSettingsIntent()
            }
            binding.incContactSettingFull.root.setOnClickListener {
                startSettingsIntent()
            }
            // The footer check runs again on every scroll, because the footer row moves in and out
            // of view.
            findFriendsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkFooterVisibility(recyclerView)
                }
            })
        }
    }

    // Hides the outer footer when the list's own footer row sits at or above it, or the outer footer is off screen.
    private fun checkFooterVisibility(recyclerView: androidx.recyclerview.widget.RecyclerView) {

        try {
            var isVisible = true
            // With no children, getChildAt returns null and the tag access throws; the catch then
            // shows the outer footer.
            val lastView = recyclerView.getChildAt(recyclerView.childCount - 1)
            if (lastView.tag != null && lastView.tag.toString() == STR_FOOTER) {
                var footerRect = Rect()
                var listRect = Rect()
                lastView.getGlobalVisibleRect(footerRect)
                binding.llOuterFooter.getGlobalVisibleRect(listRect)

                // For example, if the footer row's top is at y=900 and the outer footer's top is
                // at y=1000, then 900 <= 1000 and the outer footer is hidden. It is also hidden
                // when the outer footer has no visible area.
                if (footerRect.top <= listRect.top || listRect.isEmpty) {
                    isVisible = false
                }
            }
            if (isVisible) {
                ViewUtils.setVisibility(View.VISIBLE, binding.llOuterFooter)
            } else {
                ViewUtils.setVisibility(View.GONE, binding.llOuterFooter)
            }

        } catch (e: Exception) {
            AppUtility.logException(e)
            ViewUtils.setVisibility(View.VISIBLE, binding.llOuterFooter)
        }
    }

    /**
     * Same steps as errorUI, but with true it shows the no-profiles view instead of the network
     * error.
     */
    private fun noProfilesError(showErrorUI: Boolean) {
        ViewUtils.setVisibility(View.GONE, binding.progressBar)
        mLoading = false
        if (isFinishing) {
            return
        }
        if (showErrorUI) {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsList,binding.networkError,binding.findFriendsCountParent,binding.incContactSettingFull.root)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsSearchError)
        } else {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsSearchError,binding.incContactSettingFull.root)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsList,binding.networkError,binding.findFriendsCountParent)
        }
    }

    /**
     * A call made while a fetch is running is dropped. Otherwise it marks the fetch as started,
     * shows progress, and sends a request that reports back to this activity as the listener.
     */
    private fun sendRequest() {
        if (mLoading) return
        mPaging = true
        mLoading = true
        ViewUtils.setVisibility(View.VISIBLE, binding.progressBar)
        GetFriendsItems(this, this).sendRequest()
    }

    private fun showPermissionError(isError: Boolean) {
        // This reads as (no friends and isError) or mLoading. With 0 profiles, an error request is
        // ignored, and no change happens while a fetch is in progress. With 5 profiles,
        // isError=true hides the list behind the full permission view.
        if (GenericUtils.isEmpty(allFriends) && isError || mLoading) return
        if (isError) {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsList)
            ViewUtils.setVisibility(View.VISIBLE, binding.incContactSettingFull.root)

        } else {
            ViewUtils.setVisibility(View.GONE, binding.incContactSettingFull.root)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsList)
        }
    }

    private fun startSettingsIntent() {
        isPermissionClicked = true
        PermissionHelper.showPermissionSettings(this)
    }

    /**
     * true shows the list and progress bar and hides all four error and permission views; false
     * does the exact reverse, showing those four views together.
     */
    private fun toggleLoading(isShowList: Boolean) {
        if (isShowList) {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsSearchError,binding.networkError,binding.incContactSettingStrip.root,binding.incContactSettingFull.root)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsList, binding.progressBar)
        } else {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsList, binding.progressBar)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsSearchError, binding.networkError,binding.incContactSettingStrip.root,binding.incContactSettingFull.root)
        }
    }

    /**
     * Starts a timed event when the screen becomes visible and records it when the screen stops,
     * with the same event name and properties.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Find Friend Activity", 0L, Pair<String, Any?>("screen", mCurrentScreen), Pair<String, Any?>("fromScreen", mFromScreen))
        } else {
            ClevertapUtils.trackVisibleEvent("Find Friend Activity", 0L, Pair<String, Any?>("screen", mCurrentScreen), Pair<String, Any?>("fromScreen", mFromScreen))
        }
    }

    /**
     * For example, with 12 profiles loaded the label is the healofy_friends string formatted with
     * 12. With none, the fetching text stays, including after a fetch that returned nothing.
     */
    private fun updateCounts() {
        val text = StringBuilder()
        if (!GenericUtils.isEmpty(allFriends)) {
            text.append(StringUtils.getString(R.string.healofy_friends, allFriends.size))
        } else {
            text.append(StringUtils.getString(R.string.fetching_profiles))
        }
        binding.findFriendsCount.text = text.toString()
    }

    private fun updateFindFriendsUi(friends: ArrayList<Profile>) {
        adapter.setFollowersData(friends)
    }

    override fun onClick(v: View?) {
        // The base class handles the click first; then the view id selects the action here.
        super.onClick(v)
        when (v?.id) {
            R.id.networkError -> {
                toggleLoading(true)
                sendRequest()
            }
            R.id.go_back -> {
                finish()
            }
            R.id.doneRl,
            R.id.tv_invite -> {
                // Without share details from the intent, the invite flow gets single-space strings
                // for both the link and the title.
                if (shareDetails!= null){
                    ProfileUtils.openInviteFriends(shareDetails!!.referralLink,shareDetails!!.title,this@FindFriendsActivity,mCurrentScreen)
                } else{
                    ProfileUtils.openInviteFriends(" "," ",this@FindFriendsActivity,mCurrentScreen)
                }
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared before the permission check, so a later restart does not reload
        // unless settings are opened again.
        if (isPermissionClicked) {
            isPermissionClicked = false
            // If the permission is still denied, nothing changes and the current views stay.
            if (AppUtility.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
                showPermissionError(false)
                // toggleLoading clears the error and permission views before the fetch, and
                // sendRequest shows the progress bar again. The adapter shows allFriends itself,
                // so the shown list is emptied before allFriends is cleared for the new fetch.
                updateFindFriendsUi(ArrayList())
                allFriends.clear()
                toggleLoading(true)
                sendRequest()
            }
        }
    }

    override fun selectedProfileListing(contacts: java.util.ArrayList<Profile>) {
    }

    override fun onFriendsListFailed() {
        if (isFinishing) {
            return
        }
        errorUI(true)
    }

    /**
     * When metaResponse reports paging, the page is appended and the footer is checked again.
     * Otherwise this is the last page: an empty page shows the no-profiles view, and a non-empty
     * one is appended. The !! throws if metaResponse is null.
     */
    override fun onFriendsListFetched(context: Context?, metaResponse: MetaResponse?, friends: AllFriends) {
        if (isFinishing) {
            return
        }

        // errorUI(false) runs first, on every successful response, so mLoading is cleared and the
        // list and count views return before the data is applied.
        errorUI(false)
        if (metaResponse?.isPaging!!) {

            allFriends.addAll(friends.friends)
            updateFindFriendsUi(allFriends)
            updateCounts()
            checkFooterVisibility(binding.findFriendsList)
        } else {
            if (GenericUtils.isEmpty(friends.friends)) {
                noProfilesError(true)
            } else {
                allFriends.addAll(friends.friends)
                updateFindFriendsUi(allFriends)
                updateCounts()
            }
            // mPaging is set false only on the non-paging branch; sendRequest sets it true again.
            mPaging = false
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onUsersFetched(fetchInvitedUsersResponse: FetchInvitedUsersResponse) {
        if (isFinishing) {
            return
        }
        // The dialog opens only when at least one invited user came back.
        if (fetchInvitedUsersResponse.users.isNotEmpty()) {
            ReferralDialog.showInvitedUsersDialog(this, fetchInvitedUsersResponse, mCurrentScreen, mFromScreen)
        }
    }

    override fun onUserFetchFailed() {

    }

    /**
     * The adapter calls this through its listener with the filtered profiles. An empty result
     * swaps the list for the search-error view, and a non-empty one shows the list again; both
     * branches hide the network error.
     */
    override fun searchListing(friends: List<Profile>) {
        if (GenericUtils.isEmpty(friends)) {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsList,binding.networkError)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsSearchError)
        } else {
            ViewUtils.setVisibility(View.GONE, binding.findFriendsSearchError,binding.networkError)
            ViewUtils.setVisibility(View.VISIBLE, binding.findFriendsList)
        }
    }
}
