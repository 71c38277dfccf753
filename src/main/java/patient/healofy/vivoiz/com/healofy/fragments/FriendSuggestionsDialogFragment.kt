/*
 * Shows a dialog listing friend profiles fetched from the server and asks for READ_CONTACTS so a
 * contact sync can run. onViewCreated sets up the list and adapter, starts the permission flow,
 * and sends the first GetFriendsItems request, whose results come back through
 * onFriendsListFetched or onFriendsListFailed. Each path switches which of the list, progress bar,
 * count, network error, search error and contact-settings views are visible. The mLoading flag is
 * shared: sendRequest sets it, the result handlers clear it, and while it is set both new requests
 * and showPermissionError are skipped. Closing the dialog posts a CheckReferralEvent.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.MetaResponse
import patient.healofy.vivoiz.com.healofy.databinding.FriendSuggestionsDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.event.CheckReferralEvent
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FindFriendsResponseListener
import patient.healofy.vivoiz.com.healofy.helpers.PermissionHelper
import patient.healofy.vivoiz.com.healofy.interfaces.LisitingSizeListener
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFriendsItems
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfilesAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.contactsync.ContactSyncManager
import patient.healofy.vivoiz.com.healofy.userprofile.models.AllFriends
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Acts as its own click listener, as the response listener handed to GetFriendsItems, and as the
 * listing listener set on ProfilesAdapter, so every visibility change is decided in this class.
 */
class FriendSuggestionsDialogFragment : DialogFragment(), View.OnClickListener, FindFriendsResponseListener, LisitingSizeListener<Profile> {

    /**
     * Assigned in onCreateView. The view getters below read it on each access, so they can only be
     * used from onCreateView onward.
     */
    private lateinit var mBinding: FriendSuggestionsDialogFragmentBinding

    // views of dialog_fragment_friend_suggestions, as the layout's synthetic properties named them
    private val findFriendsList get() = mBinding.findFriendsList
    private val findFriendsSearchError get() = mBinding.findFriendsSearchError
    private val networkError get() = mBinding.networkError
    private val progressBar get() = mBinding.progressBar
    private val incContactSettingFull get() = mBinding.incContactSettingFull.root
    private val incContactSettingStrip get() = mBinding.incContactSettingStrip.root
    private val ll_count_message get() = mBinding.llCountMessage
    private val tv_count get() = mBinding.tvCount

    /**
     * Set just before system settings are opened, then read and cleared in onStart so the
     * permission is checked again only after that return.
     */
    private var isPermissionClicked: Boolean = false

    /**
     * True from sendRequest until errorUI or noProfilesError runs; the openDialog callback may
     * also clear it.
     */
    private var mLoading: Boolean = false

    /**
     * Set true for each request and false once a non-paging response arrives.
     */
    private var mPaging: Boolean = true

    /**
     * Filled by getUserData, which assigns empty collections first so these lateinit fields are
     * set even if reading prefs throws.
     */
    private lateinit var mFollowMap: HashMap<String, Boolean>
    private lateinit var mLikedSet: Set<String>
    private lateinit var mSavedSet: Set<String>
    private lateinit var mFollowSet: Set<String>

    /**
     * Every fetched page is appended here and nothing clears it. Its emptiness decides whether
     * contact sync triggers a new request and whether a permission error may be shown.
     */
    private var allFriends: ArrayList<Profile> = ArrayList()

    private lateinit var adapter: ProfilesAdapter

    /**
     * Passed to ContactSyncManager.syncUiAndDb; only completion acts, and errors are just printed.
     */
    private fun attachContatsListObserver(): Observer<List<Contact>> {
        return object : Observer<List<Contact>>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: List<Contact>) {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {
                // isAdded guards against a sync finishing after the fragment left its activity.
                // With friends already loaded no second request is sent.
                if (isAdded && GenericUtils.isEmpty(allFriends)){
                    toggleLoading(true)
                    sendRequest()
                }
            }
        }
    }

    /**
     * Below API M nothing happens. A result of -1 stores a denied flag in prefs so later openings
     * go straight to openDialog(true) through initContactsUi; 0 opens the dialog without the
     * callback branch, any other value with it.
     */
    private fun checkPermissions(shouldShowRationale: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (AppUtility.getPermission(activity, Manifest.permission.READ_CONTACTS, shouldShowRationale)) {
                -1 -> {
                    BasePrefs.putValue("user", "contacts_permission_denied", true)
                    showPermissionError(true)
                }
                0 -> openDialog()
                else -> openDialog(true)
            }
        }
    }

    /**
     * true shows only the network error and hides list, count and full settings panel; false
     * restores list and count. Every successful fetch calls it with false first.
     */
    private fun errorUI(showErrorUI: Boolean) {
        ViewUtils.setVisibility(View.GONE, progressBar)

        mLoading = false

        if (showErrorUI) {
            ViewUtils.setVisibility(View.GONE, findFriendsList, incContactSettingFull, ll_count_message)
            ViewUtils.setVisibility(View.VISIBLE, networkError)
        } else {
            ViewUtils.setVisibility(View.GONE, networkError, incContactSettingFull)
            ViewUtils.setVisibility(View.VISIBLE, findFriendsList, ll_count_message)
        }
    }

    /**
     * Sets mFollowMap, mLikedSet, mSavedSet and mFollowSet to empty collections, then replaces
     * them with the values read through LegacyUtils and BasePrefs.
     */
    private fun getUserData() {
        mFollowMap = HashMap()
        mLikedSet = HashSet()
        mSavedSet = HashSet()
        mFollowSet = HashSet()
        try {
            mFollowMap = LegacyUtils.getHashMap()
            mLikedSet = BasePrefs.getStringSet("feedData", "feed_like_data")
            mSavedSet = BasePrefs.getStringSet("feedData", "feed_save_data")
            mFollowSet = BasePrefs.getStringSet("feedData", "feed_follow_data")
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun initContactsUi() {
        // A stored denial skips the permission check and goes straight to the dialog with its
        // callback.
        if (BasePrefs.getBoolean("user", "contacts_permission_denied")) {
            openDialog(true)
        } else {
            checkPermissions(true)
        }
    }

    /**
     * Both contact-settings views, the strip and the full panel, lead to system settings; the
     * network error view retries through onClick.
     */
    private fun initFriendsUi() {
        try {
            networkError.setOnClickListener(this)

            incContactSettingStrip.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startSettingsIntent()
                }
            })

            incContactSettingFull.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startSettingsIntent()
                }
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * true hides list, count, network error and settings panel and shows the search error, as for
     * an empty first response.
     */
    private fun noProfilesError(showSearchError: Boolean) {
        ViewUtils.setVisibility(View.GONE, progressBar)

        mLoading = false

        if (showSearchError) {
            ViewUtils.setVisibility(View.GONE, findFriendsList, networkError, incContactSettingFull, ll_count_message)
            ViewUtils.setVisibility(View.VISIBLE, findFriendsSearchError)
        } else {
            ViewUtils.setVisibility(View.GONE, findFriendsSearchError, incContactSettingFull)
            ViewUtils.setVisibility(View.VISIBLE, findFriendsList, networkError, ll_count_message)
        }
    }

    private fun sendRequest() {
        // Repeated calls while a request is pending do nothing, for example the one from contact
        // sync completing before the first response.
        if (!mLoading) {
            mPaging = true
            mLoading = true
            ViewUtils.setVisibility(View.VISIBLE, progressBar)
            // context!! means this must run only while the fragment is attached.
            GetFriendsItems(context!!, this).sendRequest()
        }
    }

    private fun setMinimumWidth() {
        // For a 1080 px wide screen the root is at least 972 px wide.
        mBinding.llRoot.minimumWidth = (0.9f * PhoneUtils.getScreenWidth()).toInt()
    }

    /**
     * Acts only when not loading. An error is shown only if some friends are already loaded, while
     * hiding it needs no friends. Example: empty list and isError true gives false on both sides
     * of the or, so nothing changes.
     */
    private fun showPermissionError(isError: Boolean) {
        if ((!GenericUtils.isEmpty(allFriends) || !isError) && !mLoading) {
            if (isError) {
                ViewUtils.setVisibility(View.GONE, findFriendsList)
                ViewUtils.setVisibility(View.VISIBLE, incContactSettingFull)
            } else {
                ViewUtils.setVisibility(View.GONE, incContactSettingFull)
                ViewUtils.setVisibility(View.VISIBLE, findFriendsList)
            }
        }
    }

    private fun startSettingsIntent() {
        // Must be set before leaving the app so onStart knows to check the permission again.
        isPermissionClicked = true
        activity?.let {
            PermissionHelper.showPermissionSettings(it)
        }
    }


    /**
     * true shows the list with the progress bar and hides every error and settings view, the strip
     * included; false does the reverse.
     */
    private fun toggleLoading(isShowList: Boolean) {
        if (isShowList) {
            ViewUtils.setVisibility(View.VISIBLE, findFriendsList, progressBar)
            ViewUtils.setVisibility(View.GONE, findFriendsSearchError, incContactSettingStrip, networkError, incContactSettingFull)
        } else {
            ViewUtils.setVisibility(View.GONE, findFriendsList, progressBar)
            ViewUtils.setVisibility(View.VISIBLE, findFriendsSearchError, incContactSettingStrip, networkError, incContactSettingFull)
        }
    }

    /**
     * Starts timing on true and sends the visible event on false; onStart, onStop and
     * onHiddenChanged drive it.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent("Friend Suggestions Popup", 0L, Pair<String, Any>("screen", "FriendSuggestions Popup Screen"))
        else
            ClevertapUtils.trackVisibleEvent("Friend Suggestions Popup", 0L, Pair<String, Any>("screen", "FriendSuggestions Popup Screen"))
    }

    private fun updateFindFriendsUi(list: ArrayList<Profile>) {
        // Always receives the whole accumulated list, not only the newest page.
        adapter.setFollowersData(list)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.networkError -> {
                toggleLoading(true)
                sendRequest()
            }
            R.id.iv_cancel -> {
                ClevertapUtils.trackEvent("Click", Pair<String, Any>("screen", "FriendSuggestions Popup Screen"), Pair<String, Any>("keyAction", "closed"))
                // Allowing state loss lets the close button dismiss even after the activity saved
                // its state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_friend_suggestions, container, false)
        // Forces the included layouts' bindings to apply now rather than on the next frame.
        mBinding.incContactSettingStrip.executePendingBindings()
        mBinding.incContactSettingFull.executePendingBindings()
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted on every dismissal, whether by the close button or otherwise.
        EventBus.getDefault().post(CheckReferralEvent(true))
    }

    override fun onFriendsListFailed() {
        errorUI(true)
    }

    /**
     * errorUI(false) runs first, clearing mLoading and showing list and count.
     */
    override fun onFriendsListFetched(context: Context?, response: MetaResponse?, friends: AllFriends) {
        errorUI(false)
        // A paging response appends and updates the count; example: pages of 10 then 5 friends
        // show a count of 15.
        if (response?.isPaging()!!) {
            allFriends.addAll(friends.friends)
            updateFindFriendsUi(allFriends)
            tv_count.text = StringUtils.getString(R.string.s_of_your_friend_are_also_using_healofy, allFriends.size)
        } else {
            // Only this response's list is checked, so an empty final page shows the search error
            // even when earlier pages were added.
            if (GenericUtils.isEmpty(friends.friends)) {
                noProfilesError(true)
            } else {
                allFriends.addAll(friends.friends)
                updateFindFriendsUi(allFriends)
                tv_count.text = StringUtils.getString(R.string.s_of_your_friend_are_also_using_healofy, allFriends.size)
            }
            mPaging = false
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2001 with the first result granted starts contact sync; any other
        // result goes to showPermissionError, which still applies its own guard.
        if (requestCode == 2001 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ContactSyncManager(context!!).syncUiAndDb(attachContatsListObserver())
        } else {
            showPermissionError(true)
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        // After returning from settings with the permission now granted, the list replaces the
        // settings panel.
        if (isPermissionClicked) {
            if (AppUtility.hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                showPermissionError(false)
            }
            isPermissionClicked = false
        }
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window layout and minimum width must be set after the view exists, because
        // setMinimumWidth reads mBinding.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setMinimumWidth()

        mBinding.ivCancel.setOnClickListener(this)

        getUserData()

        initFriendsUi()

        toggleLoading(true)

        findFriendsList.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        findFriendsList.addItemDecoration(AppUtility.getProfileListDecoration(context))
        // The adapter is created before initContactsUi and sendRequest, since a fetch result calls
        // updateFindFriendsUi on it.
        adapter = ProfilesAdapter(activity!!, null, "FriendSuggestions Popup Screen", false, true)
        adapter.listener = this@FriendSuggestionsDialogFragment
        findFriendsList.adapter = adapter

        initContactsUi()

        sendRequest()
    }

    /**
     * If showContactPermission returns false the permission error is requested at once. Otherwise,
     * with isCallback, the submit callback clears mLoading and asks for the error state only while
     * no friends are loaded and READ_CONTACTS is still missing.
     */
    fun openDialog(isCallback: Boolean = false) {
        if (!PermissionHelper.showContactPermission(activity,"Friend Suggestion Dialog", object : BooleanListener {
                    override fun onSubmit(submit: Boolean) {
                        if (isCallback) {
                            mLoading = false
                            if (GenericUtils.isEmpty(allFriends) && !AppUtility.hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                                showPermissionError(true)
                            }
                        }
                    }
                })) {
            showPermissionError(true)
        }
    }

    override fun selectedProfileListing(contacts: ArrayList<Profile>) {
    }

    /**
     * Called by the adapter after a search: an empty result hides the list and network error and
     * shows the search error; otherwise the list returns.
     */
    override fun searchListing(friends: List<Profile>) {
        if (GenericUtils.isEmpty(friends)) {
            ViewUtils.setVisibility(View.GONE, findFriendsList, networkError)
            ViewUtils.setVisibility(View.VISIBLE, findFriendsSearchError)
        } else {
            ViewUtils.setVisibility(View.VISIBLE, findFriendsList)
            ViewUtils.setVisibility(View.GONE, findFriendsSearchError, networkError)
        }
    }

}
