/*
 * Shows a contact-picking screen and sends invites for the contacts the user selects. onCreate
 * binds the layout, then wires listeners, reads the intent extras, loads stored contact metadata
 * and checks the contacts permission, in that order. Selection state lives in selectedContacts and
 * is updated both by the select-all checkbox and by the adapter's selectedProfileListing callback.
 * The send button either hands the selection to ReferralUtils or posts a JSON array of contact
 * ids, with this activity as the response listener. A settings round trip for the permission is
 * tracked by isPermissionClicked and resolved in onRestart.
 */
package patient.healofy.vivoiz.com.healofy.invitefriends.screens

import android.Manifest.permission.READ_CONTACTS
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import org.json.JSONArray
import org.json.JSONObject
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ActivityInviteFriendsBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.FemaleContactListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.HealofyContactsSyncListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.InviteContactsResponseListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.contactsync.TopContactsSyncResponseListener
import patient.healofy.vivoiz.com.healofy.helpers.PermissionHelper
import patient.healofy.vivoiz.com.healofy.interfaces.LisitingSizeListener
import patient.healofy.vivoiz.com.healofy.invitefriends.adapters.ContactsAdapter
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact
import patient.healofy.vivoiz.com.healofy.invitefriends.models.ContactSyncResponse
import patient.healofy.vivoiz.com.healofy.invitefriends.models.FemaleContactResponse
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostInviteBody
import patient.healofy.vivoiz.com.healofy.sync.getVolley.PostInviteContacts
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.ReferralUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat

class InviteFriendsActivity : BaseMainActivity(), LisitingSizeListener<Contact>,
    HealofyContactsSyncListener, InviteContactsResponseListener,
    TopContactsSyncResponseListener, FemaleContactListener {

    /**
     * Parsed from the stored contact metadata in initData, or an empty object when nothing is
     * stored.
     */
    private var contactIdArr: JSONObject? = null
    private lateinit var binding: ActivityInviteFriendsBinding
    private var mFromScreen: String? = null
    private var isPermissionClicked = false
    private var mPermissionGiven = false
    private var mContacts: List<Contact> = arrayListOf()
    private var adapter: ContactsAdapter? = null
    private var selectedContacts: ArrayList<Contact>? = null
    /**
     * True only when no metadata was stored under the prefs key read in initData.
     */
    private var firstSync: Boolean = false
    private var shareText: String? = null
    private var deeplinkUrl: String? = null
    /**
     * Number of contacts in the invite request in flight; the invite callbacks report it to
     * analytics and then reset it to 0.
     */
    private var trackCount = 0

    companion object {

        /**
         * Stores the caller's screen name under "fromScreen", the same key initBundle reads back
         * into mFromScreen.
         */
        @JvmStatic
        fun getIntent(context: Context, fromScreen : String?) = Intent(context, InviteFriendsActivity::class.java).apply {
            putExtra("fromScreen",fromScreen)
        }

    }

    /**
     * Single click handler bound through data binding; the outer try logs any exception instead of
     * letting a click crash the screen.
     */
    private val listener = View.OnClickListener { view ->
        if (view != null) {
            try {
                when (view.id) {
                    R.id.back -> {
                        AppUtility.hideKeyboard(binding.contactSearch)
                        // Goes through clearActivity with true so the back event is tracked as a
                        // button click, unlike the system back path in onBackPressed, which passes
                        // false.
                        clearActivity(true)
                    }

                    R.id.developerMode -> {
                        ApiLoggerUtils.showLogs(this)
                    }

                    R.id.iv_clear_search -> {
                        binding.contactSearch.text.clear()
                    }

                    R.id.ll_send_box -> {
                        // Sending requires a selection that GenericUtils.isEmpty accepts as
                        // non-empty; otherwise a snackbar asks for at least one friend.
                        if (!GenericUtils.isEmpty(selectedContacts)) {
                            try {
                                if (ReferralUtils.isReferralEnabled()) {
                                    ReferralUtils.handleContacts(this, selectedContacts!!)
                                } else {
                                    // The sending text and progress bar shown here are reverted by
                                    // onInviteFailed and onInviteTopContacts.
                                    binding.doneBtn.text = StringUtils.getString(R.string.invite_sending)
                                    ViewUtils.setVisibility(View.VISIBLE, binding.invitePrgBar)
                                    val ids = JSONArray()
                                    // Starting at -1 with a pre-increment puts the ids at 0, 1, 2
                                    // and so on; three selected contacts fill indices 0 to 2.
                                    var index = -1
                                    for (contact in selectedContacts!!) {
                                        ids.put(++index, contact.id)
                                    }

                                    // Saved before the request so the response callbacks can
                                    // report how many contacts were in it.
                                    trackCount = selectedContacts!!.size

                                    val body = PostInviteBody(ids).toString()
                                    // This activity is passed as the listener, and its invite
                                    // callbacks restore the button, hide the progress bar and
                                    // reset trackCount.
                                    PostInviteContacts(this).sendRequest(body, this)

                                }
                            } catch (e: Exception) {
                                AppUtility.logException(e)
                            }
                        } else {
                            ToastUtils.showSnack(
                                view,
                                StringUtils.getString(R.string.min_one_friend_invite),
                                0
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before any init step below, since each of them reads it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_invite_friends
        ) as ActivityInviteFriendsBinding
        ApiLoggerUtils.initialize("Invite Friends Screen")
        initListeners()
        initBundle()
        initData()
        initContactsUi()
    }

    /**
     * Background, title and enabled flag are set together so the send box never looks enabled
     * while ignoring clicks, or the reverse.
     */
    private fun buttonState(enable: Boolean, title: String) {
        val drawable = if (enable) R.drawable.bg_btn_contained_default
        else R.drawable.bg_btn_contained_disabled

        binding.doneRl.background = ContextCompat.getDrawable(this, drawable)
        binding.doneBtn.text = title
        binding.doneRl.isEnabled = enable

    }

    /**
     * getPermission is only asked when the permission is not already held, and the settings panel
     * appears only when that call returns PERMISSION_DENIED; checkShow is forwarded to it
     * unchanged.
     */
    private fun checkPermissions(checkShow: Boolean) {
        if (!AppUtility.hasPermission(this, READ_CONTACTS) && AppUtility.getPermission(
                this,
                READ_CONTACTS,
                checkShow
            ) == PackageManager.PERMISSION_DENIED
        ) showPermissionError(true)
    }

    /**
     * Records the back action, then calls the superclass back handling directly so this class's
     * onBackPressed override does not track it a second time.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("Invite Friends Screen", isClicked, null)
        super.onBackPressed()
    }

    private fun initBundle() {
        mFromScreen = intent.getStringExtra("fromScreen")
        shareText =  intent.getStringExtra("PROFILE_SHARE_LINK")
        deeplinkUrl = intent.getStringExtra("PROFILE_SHARE_LINK")
    }

    /**
     * When getPermission reports PERMISSION_GRANTED without prompting, checkPermissions(true)
     * runs, and it shows the settings panel only if hasPermission is false and a second request
     * returns PERMISSION_DENIED.
     */
    private fun initContactsUi() {
        if (PackageManager.PERMISSION_GRANTED == AppUtility.getPermission(
                this@InviteFriendsActivity,
                READ_CONTACTS,
                false
            )
        ) {
            checkPermissions(true)
        }
    }

    /**
     * Three outcomes: stored JSON gives firstSync false and the parsed object; a null string gives
     * firstSync true and an empty object; malformed JSON leaves firstSync false, since it is set
     * before the constructor throws, and contactIdArr keeps its previous value, null on first use.
     */
    private fun initData() {
        val idInfo = BasePrefs.getString("ALL_CONTACTS_META", "ID_CONTACTS_META")
        try {
            if (idInfo != null) {
                firstSync = false
                contactIdArr = JSONObject(idInfo)
            } else {
                firstSync = true
                contactIdArr = JSONObject()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * The permission settings panel starts hidden and opens app settings on tap;
     * showPermissionError is what reveals it.
     */
    private fun initListeners() {
        binding.clickListener = listener
        binding.executePendingBindings()
        binding.incContactSetting.apply {
            executePendingBindings()
            root.gone()
            root.setOnClickListener {
                startSettingsIntent()
            }
        }
        binding.toolbarBox.developerMode.show(false)
        binding.executePendingBindings()
        binding.incContactSetting.executePendingBindings()
        binding.incContactSetting.root.setOnClickListener {
            startSettingsIntent()
        }
        binding.contactSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The clear icon shows only while there is text, but the adapter filter runs on
                // every change, so clearing the box refilters with an empty query.
                if (s != null && s.isNotEmpty()) {
                    binding.ivClearSearch.visible()
                } else {
                    binding.ivClearSearch.gone()
                }
                adapter?.getFilter()?.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                // Only react to changes made by the user, not programmatic ones
                if (buttonView!!.isPressed) {
                    // In referral mode the adapter's referral selection is used instead of
                    // selecting every contact; either way the resulting selection is copied back
                    // from the adapter.
                    if (isChecked) {
                        if (ReferralUtils.isReferralEnabled()) {
                            adapter?.selectContactsForReferral(true)
                        } else {
                            adapter?.selectAllContacts(true)
                        }
                        selectedContacts = adapter?.getAllSelectedContacts() as ArrayList<Contact>?
                        @StringRes val title: Int = R.string.invite_selected_x_contacts
                        // Falls back to 0 when the adapter returned no list, so the title still
                        // formats.
                        val selCount = selectedContacts?.size ?: 0
                        // Here the limit notice appears when the count reaches the limit; with a
                        // limit of 10, a select-all yielding exactly 10 contacts shows it.
                        if (ReferralUtils.isReferralEnabled() && selectedContacts != null && selectedContacts!!.size >= ReferralUtils.getInviteLimit()) {
                            ToastUtils.showCustom(
                                this,
                                StringUtils.getString(
                                    R.string.daily_friends_invite,
                                    ReferralUtils.getInviteLimit().toString()
                                )
                            )
                            binding.tvMaxInvite.text = StringUtils.getString(
                                R.string.daily_friends_invite,
                                ReferralUtils.getInviteLimit().toString()
                            )
                            binding.tvMaxInvite.visibility = View.VISIBLE
                        } else {
                            binding.tvMaxInvite.visibility = View.GONE
                        }
                        val str = StringUtils.getString(title, selCount.toString())
                        buttonState(true, str)
                    } else {
                        // Unchecking deselects everything in the adapter, disables the send box,
                        // hides the limit notice and empties the local selection.
                        adapter?.selectAllContacts(false)
                        @StringRes val title: Int = R.string.send_invite
                        val str = StringUtils.getString(title)
                        buttonState(false, str)

                        binding.tvMaxInvite.visibility = View.GONE
                        selectedContacts?.clear()
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }


    /**
     * The settings panel and the search and send boxes are always toggled in opposite directions,
     * so only one of them is visible.
     */
    private fun showPermissionError(show: Boolean) {
        if (show) {
            binding.incContactSetting.root.visible()
            binding.llSearchbox.gone()
            binding.llSendBox.gone()
        } else {
            binding.incContactSetting.root.gone()
            binding.llSearchbox.visible()
            binding.llSendBox.visible()
        }
    }


    /**
     * The flag lets onRestart know the user came back from the settings screen.
     */
    private fun startSettingsIntent() {
        isPermissionClicked = true
        PermissionHelper.showPermissionSettings(this)
    }


    /**
     * System back is tracked as not clicked, then the screen closes through clearActivity.
     */
    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onContactSyncFailed() {
        ToastUtils.showToast(this, StringUtils.getString(R.string.referral_try_again))
    }

    override fun onFailure() {
        ToastUtils.showToast(this, StringUtils.getString(R.string.network_error))
    }

    /**
     * In referral mode the synced contacts are not passed to the adapter.
     */
    override fun onGetHealofyContacts(synchedContacts: ContactSyncResponse) {
        if (!ReferralUtils.isReferralEnabled()) {
            adapter?.setSynchedContacts(synchedContacts)
        }
    }

    /**
     * Failure is tracked with the count of the attempted request and fail type "Unknown" before
     * the count is cleared.
     */
    override fun onInviteFailed() {
        trackReferredUsers(trackCount, "local", "fail", "Unknown")
        trackCount = 0
        binding.doneBtn.text = StringUtils.getString(R.string.send_invite)
        ViewUtils.setVisibility(View.GONE,binding.invitePrgBar)

    }

    /**
     * Success is tracked with no fail type; the UI reset mirrors onInviteFailed, plus a
     * confirmation toast.
     */
    override fun onInviteTopContacts(context: Context, status: String) {
        trackReferredUsers(trackCount, "local", "success", null)
        trackCount = 0
        ViewUtils.setVisibility(View.GONE,binding.invitePrgBar)
        binding.doneBtn.text = StringUtils.getString(R.string.send_invite)
        Toast.makeText(this, getString(R.string.invitation_sent), Toast.LENGTH_SHORT).show()
    }


    /**
     * The flag is cleared before checking, so the recheck runs once per settings visit; if the
     * permission is still missing, the settings panel stays visible.
     */
    override fun onRestart() {
        super.onRestart()
        if (isPermissionClicked) {
            isPermissionClicked = false
            if (AppUtility.hasPermission(this, READ_CONTACTS)) {
                showPermissionError(false)
                initContactsUi()
            }
        }
    }

    /**
     * Sends one "Referred User" event with screen, status, medium, count, fail type and segment as
     * attributes.
     */
    private fun trackReferredUsers(
        count: Int?,
        platform: String?,
        status: String?,
        failType: String?
    ) {
        ClevertapUtils.trackEvent(
            "Referred User",
            Pair("screen", "Invite Friends Screen"),
            Pair("status", status),
            Pair("mediumSink", platform),
            Pair("Count", count),
            Pair("failType", failType),
            Pair("segment", "Segment: invitefriends")
        )
    }

    /**
     * onStart calls this with true and onStop with false, so each visible period gets a
     * timeVisibleEvent and a matching trackVisibleEvent under the same event name and attributes.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Find Friend Activity", 0L,
                Pair("screen", "Invite Friends Screen"),
                Pair("fromScreen", mFromScreen)
            )
        } else
            ClevertapUtils.trackVisibleEvent(
                "Find Friend Activity", 0L,
                Pair("screen", "Invite Friends Screen"),
                Pair("fromScreen", mFromScreen)
            )
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    /**
     * An empty payload shows a retry message and leaves the search text alone; otherwise clearing
     * the search fires the text watcher, which refilters the list with an empty query.
     */
    override fun onSuccess(femaleContactResponse: FemaleContactResponse) {
        try {
            if (GenericUtils.isEmpty(femaleContactResponse.payload)) {
                ToastUtils.showCustom(
                    this,
                    R.string.referral_try_again
                )
                return
            }
            binding.contactSearch.text.clear()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * An empty result hides the list and shows the search error view; any results do the reverse.
     */
    override fun searchListing(contacts: List<Contact>) {
        if (GenericUtils.isEmpty(contacts)) {
            ViewUtils.setVisibility(View.GONE,binding.contactsList)
            ViewUtils.setVisibility(View.VISIBLE,binding.contactSearchError)
        } else {
            ViewUtils.setVisibility(View.GONE,binding.contactSearchError)
            ViewUtils.setVisibility(View.VISIBLE,binding.contactsList)
        }
    }

    /**
     * Called with the adapter's current selection after it changes.
     */
    override fun selectedProfileListing(contacts: ArrayList<Contact>) {
        selectedContacts = contacts
        selectedContacts?.let { contacts ->
            if (GenericUtils.isEmpty(selectedContacts)) {
                @StringRes val title: Int = R.string.send_invite
                val str = StringUtils.getString(title)
                buttonState(false, str)
                // The select-all listener does nothing for this programmatic change, since the
                // checkbox is not pressed.
                binding.cbSelectAll.isChecked =
                    false
            } else {
                @StringRes val title: Int = R.string.invite_friends_text
                val str =
                    StringUtils.getString(title, contacts.size.toString())
                buttonState(true, str)

                // The checkbox mirrors whether the adapter considers every contact selected.
                binding.cbSelectAll.isChecked =
                    adapter!!.isAllContactsSelected()
                // Here the notice needs the count to exceed the limit; with a limit of 10, 12
                // selected shows the notice and keeps the invite_friends_text title, while 5
                // selected replaces the title with the selected-count text and hides the notice.
                if (ReferralUtils.isReferralEnabled() && contacts.size > ReferralUtils.getInviteLimit()) {
                    binding.tvMaxInvite.visibility = View.VISIBLE
                    binding.tvMaxInvite.text = StringUtils.getString(
                        R.string.daily_friends_invite,
                        ReferralUtils.getInviteLimit().toString()
                    )
                } else {
                    binding.doneBtn
                        .text = StringUtils.getString(R.string.invite_selected_x_contacts, contacts.size.toString())
                    binding.tvMaxInvite.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Intentionally empty; no action is taken for this callback.
     */
    override fun onPostTopContacts() {
    }

}
