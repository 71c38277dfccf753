/*
 * Hosts a GoldFragment in a data-bound layout, records first-launch analytics and manages a
 * notification-permission overlay. onCreate sets up the layout and insets, records first launches,
 * registers the permission launcher, adds the fragment and then decides when the overlay may
 * appear: at once when the stored show count is 0, or after 15 seconds when it is 1. It then
 * requests gold plan data with "POPUP". Toolbar and gold-button clicks reach onClick through the
 * binding, and the public methods forward to the fragment. The overlay's Continue tap requests
 * POST_NOTIFICATIONS, and the launcher callback counts the prompt, logs the result and hides the
 * overlay.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import coil.load
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.databinding.GoldActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.GoldFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGoldPlanData
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils

class GoldActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: GoldActivityBinding
    /**
     * Assigned in setupElements only when the activity has an intent; onClick and the forwarding
     * methods read it, so they must run after that.
     */
    private lateinit var fragment: GoldFragment
    private val screenName: String = "Gold Screen"
    /**
     * Kept in a field; it posts to the main looper so the delayed overlay check runs on the UI
     * thread.
     */
    private var notificationPermissionHandler: Handler? = null
    /**
     * Initialized only on the SDK check in initiateNotificationPermission; askForNotiPermission
     * uses the same check before launching it.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private fun initiateNotificationPermission() {
        if (AppUtility.is31AndAbove()) {
            // registerForActivityResult has to run before the activity is started, which is why
            // onCreate calls this method directly.
            requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    BasePrefs.putValue(
                        "user",
                        "pref_key_enable_notification_dialog_shown_count",
                        1 + BasePrefs.getInt(
                            "user",
                            "pref_key_enable_notification_dialog_shown_count"
                        )
                    )

                    ClevertapUtils.trackEvent(
                        "Notification Permission",
                        Pair("screen", screenName),
                        Pair("Enabled", isGranted)
                    )
                    ClevertapUtils.setProperty(
                        "notificationEnabled",
                        isGranted
                    )

                    // Only a grant shows a toast; a denial just hides the overlay below.
                    if (isGranted) {
                        ToastUtils.showToast(this, R.string.notifications_enabled)
                    }
                    binding.incNotificationOverlay.root.gone()
                }
        }
    }

    private fun askForNotiPermission() {
        if (AppUtility.is31AndAbove()) {
            // If the permission is already granted, both preview popups are allowed; otherwise the
            // system prompt is launched and both popups are held back.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission already granted
                CommerceUtils.showProductPreviewPopup(true)
                CommerceUtils.showGoldPreviewPopup(true)
            } else {
                // Show the permission request dialog
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                CommerceUtils.showProductPreviewPopup(false)
                CommerceUtils.showGoldPreviewPopup(false)
            }
        }
    }

    private fun setupElements() {
        // Passing false hides the developer-mode button in the toolbar.
        binding.toolbarBox.developerMode.show(false)
        // Routes the layout's bound click handlers to onClick.
        binding.setListener(this)
        intent?.let { intent ->
            val viewType = intent.getStringExtra("viewType")
            // viewType may be null when the extra is missing; it goes to the fragment unchanged.
            fragment = GoldFragment.newInstance(viewType)
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.mainContainer, fragment,
                    "GoldFragment"
                ).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gold)

        applyEdgeToEdge(
            binding.root,
            binding.toolbarBox.statusBarSpacer,
            binding.mainContainer
        )

        // False asks for light status-bar icons, which suit a dark bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        // Both first-launch helpers set a preference flag before tracking, so each event fires
        // once per stored flag.
        firstHomeLaunch()
        healofyGoldFirstLaunch()

        ApiLoggerUtils.initialize(screenName)

        setupElements()
        // Must come before the overlay logic so the launcher is registered before any Continue tap
        // can use it.
        initiateNotificationPermission()
        // A count of 0 shows the overlay now, a count of 1 after a 15-second delay, and any other
        // count shows nothing from here.
        if (NotificationUtils.getNotificationUIShowCount() == 0) {
            handleNotificationPermissionUI()
        } else {
            showNotificationPermissionUI()
        }

        GetGoldPlanData().sendRequest("POPUP")
    }

    private fun showNotificationPermissionUI() {
        if (NotificationUtils.getNotificationUIShowCount() == 1) {
            notificationPermissionHandler = Handler(Looper.getMainLooper())
            notificationPermissionHandler?.postDelayed({
                // The activity may be finished within the 15 seconds, so the overlay is only built
                // if it is still alive.
                if (AppUtility.isActivityAlive(this))
                    handleNotificationPermissionUI()
            }, 15000L)
        }
    }

    private fun handleNotificationPermissionUI() {
        // The overlay is shown only when this check passes and a stored image exists; otherwise
        // nothing changes.
        if (AppUtility.shouldShowNotificationPermissionUI(this)) {
            with(binding.incNotificationOverlay) {

                val imageData = NotificationUtils.getNotificationUIImage()
                if (imageData != null) {

                    ivPermission.load(imageData.first)
                    root.visible()
                    CommerceUtils.showProductPreviewPopup(false)

                    // On a first showing (count 0) with no earlier cancel and no reviewer flag,
                    // the close icon stays hidden and only Continue is offered.
                    ivClose.show(
                        NotificationUtils.getNotificationUIShowCount() >= 1 || NotificationUtils.isNotificationDialogCancel() || RandomUtils.isGoogleReviewer()
                    )
                    ivClose.onClickListener {
                        root.gone()
                        ClevertapUtils.trackEvent(
                            "Click",
                            android.util.Pair("screen", "Notification Permission Screen"),
                            android.util.Pair("keyAction", "Close")
                        )
                        // Closing lets the product preview popup show again, undoing the
                        // suppression above.
                        CommerceUtils.showProductPreviewPopup(true)
                    }

                    // A tap anywhere on the overlay root, apart from the close icon, requests the
                    // permission.
                    root.onClickListener {
                        askForNotiPermission()
                        ClevertapUtils.trackEvent(
                            "Click",
                            android.util.Pair("screen", "Notification Permission Screen"),
                            android.util.Pair("keyAction", "Continue")
                        )
                    }
                    ClevertapUtils.trackEvent(
                        "Visible",
                        android.util.Pair("screen", "Notification Permission Screen"),
                        android.util.Pair("visibleId", "Notification Permission UI")
                    )
                }
            }
        }
    }

    private fun firstHomeLaunch() {
        // Setting the flag first means later launches see isHomeFirstLaunch true and skip the
        // event.
        if (!AnalyticsUtils.isHomeFirstLaunch()) {
            BasePrefs.putValue("analytics", "first_home_launch", true)
            ClevertapUtils.trackEvent(
                "First Home Launch",
                Pair("Phone", AccountUtils.getPhoneNumber()),
                Pair("countryCode", AnalyticsUtils.getCountryCode()),
                Pair("logintype", LoginConstants.getLoginTypeProp(UserInfoUtils.getInstance().loginType))
            )
        }

        // Runs on every creation, not only the first launch.
        AppUtility.setIfDeviceFoldable(this)
    }

    private fun healofyGoldFirstLaunch() {
        if (!GoldUtils.isHealofyGoldFirstLaunch()) {
            BasePrefs.putValue("pref_healofy_gold", "pref_key_gold_first_launch", true)
            ClevertapUtils.trackEvent(
                "First Gold Launch"
            )
            // Free days are set only together with the first gold launch flag.
            GoldUtils.setHealofyGoldFreeDays()
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored, so the when block always has an id to match.
        if (v == null) return
        when (v.id) {
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }

            R.id.ivProfile -> {
                DeepLinkHelper.handleDeepLink(this, "profile",
                    screenName, "Profile")
            }

            // The shimmer gold button does the same as the public onGoldButtonClick.
            R.id.goldButtonShimmer -> {
                fragment.onGoldButtonClick()
            }
        }
    }

    fun onGoldButtonClick() {
        fragment.onGoldButtonClick()
    }

    fun showGoldButton(show: Boolean) {
        // Callers may reach this before onCreate has set the binding; the isInitialized check then
        // turns it into a no-op.
        if (this::binding.isInitialized)
            binding.goldButtonShimmer.show(show)
    }

    fun updateGoldUserPreference(){
        // Forwards to the fragment's input-form handling; it needs the fragment from
        // setupElements.
        fragment.onInputFormSelected()
    }
}
