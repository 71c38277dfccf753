/*
 * Presents a bottom sheet with a grid of share targets for inviting others with the given text,
 * link, image and video. show packs its parameters into fragment arguments, and onCreate unpacks
 * them into fields. setUpView then builds a SocialPlatformsAdapter whose click callback notifies
 * the listener, logs the click and dismisses the sheet. The listener is set directly on the
 * instance rather than in the arguments, so a fragment the system recreates has none. Analytics
 * events carry earnings fields only when the sheet is opened from the cash page.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetInviteOnSocialMediaBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

private val TAG: String = InviteOnSocialNetworkBottomSheetDialogFragment::class.java.simpleName

class InviteOnSocialNetworkBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetInviteOnSocialMediaBinding

    private var shareText = ""
    private var shareLink = ""
    private var shareImageUrl = ""
    private var shareVideoUrl = ""
    private var screenName = "inviteFriendsPopup Screen"
    private var fromScreen: String? = null
    private var whatsAppShareUrl: String? = null
    private var discountPercent = ""
    private var contentOnly = false
    private var inviteListener: InviteListener? = null

    /**
     * True only when fromScreen equals the cash page subscreen name; getTrackingData then adds the
     * segment and both earnings values.
     */
    private var trackCashEarnings = false
    private var currentEarnings: Long = 0
    private var lifeTimeEarnings: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            shareText = args.getString(ARG_SHARE_TEXT, "")
            shareLink = args.getString(ARG_SHARE_LINK, "")
            fromScreen = args.getString(ARG_FROM_SCREEN)
            shareImageUrl = args.getString(ARG_SHARE_IMAGE_URL, "")
            shareVideoUrl = args.getString(ARG_SHARE_VIDEO_URL, "")
            whatsAppShareUrl = args.getString(WHATSAPP_SHARE_URL)
            discountPercent = args.getString(ARG_DISCOUNT_PERC, "")
            contentOnly = args.getBoolean(ARG_CONTENT_ONLY, false)
        }
        trackCashEarnings = "Cash Page SubScreen" == fromScreen
        // Balances are read once at creation, so every event this sheet sends later reports the
        // values from that moment.
        currentEarnings = BasePrefs.getLong("goldCoins", "pref_key_cash_balance2")
        lifeTimeEarnings = BasePrefs.getLong("goldCoins", "pref_key_lifetime_cash2")

        // With no text there is nothing to share, so the sheet dismisses itself as soon as it is
        // created.
        if (TextUtils.isEmpty(shareText)) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInviteOnSocialMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    /**
     * Builds the shared list of pairs for every click and screen event; fromScreen may be null,
     * which is why the values are Any?.
     */
    private fun getTrackingData(): Array<Pair<String, Any?>> {
        return if (trackCashEarnings) {
            arrayOf<Pair<String, Any?>>(
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
                Pair("segment", ClevertapUtils.getSellerSegment()),
                Pair("currentEarning", currentEarnings),
                Pair("lifetimeEarning", lifeTimeEarnings)
            )
        } else {
            arrayOf<Pair<String, Any?>>(
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen)
            )
        }
    }

    private fun setUpView() {
        binding.ibClose.setOnClickListener {
            trackClick("cross")
            dismissAllowingStateLoss()
        }


        val availablePlatforms = PackageUtils.fetchAvailableSocialPlatforms()
        // The share URL only decides whether the com.whatsapp option is added at position 0, ahead
        // of the fetched platforms, when that package is installed; the URL itself is not passed
        // to the adapter.
        if (!TextUtils.isEmpty(whatsAppShareUrl)) {
            if (PackageUtils.isPackageInstalled("com.whatsapp")) {
                availablePlatforms.add(0, PackageUtils.getWhatsAppAsSocialPlatform())
            }
        }

        // activity is null once the fragment is detached; the adapter is then null and the grid
        // stays empty.
        val adapter = activity?.let {
            SocialPlatformsAdapter(
                it,
                shareText,
                shareLink,
                shareImageUrl,
                shareVideoUrl,
                availablePlatforms,
                contentOnly
            ) { shareType ->
                inviteListener?.onInvite(shareType.platform)
                trackClick(shareType.action)
                dismissAllowingStateLoss()
                // Clearing the listener after the first pick stops a second tap before dismissal
                // from notifying it again.
                inviteListener = null
            }
        }

        binding.listSocialPlatforms.layoutManager = GridLayoutManager(activity, 4)
        binding.listSocialPlatforms.adapter = adapter

        // show always stores the percent as a string, with a default of 0, so the row appears only
        // for a nonzero value; for example, 15 shows the commission row with text built from
        // "15%".
        if (!TextUtils.isEmpty(discountPercent)) {
            val disc = Integer.parseInt(discountPercent)
            if (disc != 0) {
                binding.layoutCommission.visibility = View.VISIBLE
                binding.txtCommission.text =
                    StringUtils.getString(R.string.you_earn_commission_each_product_sell, "$discountPercent%")
            }
        }
    }

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent("Click", Pair("keyAction", keyAction), *getTrackingData())
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // timeVisibleEvent starts timing at onStart and trackVisibleEvent sends the event at
            // onStop; both get the same tracking pairs.
            ClevertapUtils.timeVisibleEvent("Invite On Social Network Bottomsheet", 0L, *getTrackingData())
        } else {
            ClevertapUtils.trackVisibleEvent("Invite On Social Network Bottomsheet", 0L, *getTrackingData())
        }
    }

    companion object {

        const val ARG_SHARE_TEXT = "arg.share.text"
        const val ARG_SHARE_LINK = "arg.share.link"
        const val ARG_SHARE_IMAGE_URL = "arg.share.imgUrl"
        const val ARG_SHARE_VIDEO_URL = "arg.share.videoUrl"
        const val ARG_DISCOUNT_PERC = "arg.discount.percent"
        const val ARG_FROM_SCREEN = "fromScreen"
        const val ARG_CONTENT_ONLY = "arg.contentOnly"
        const val WHATSAPP_SHARE_URL = "whatsAppShareUrl"

        @JvmStatic
    @JvmOverloads
    fun show(
        activity: FragmentActivity?,
        shareText: String,
        shareLink: String? = null,
        shareImageUrl: String? = null,
        shareVideoUrl: String? = null,
        whatsAppShareUrl: String? = null,
        listener: InviteListener? = null,
        fromScreen: String? = null,
        discountPercent: Int = 0,
        contentOnly: Boolean = false
    ) {
        // Showing is skipped when the activity is missing or finishing; any exception from
        // building or showing the dialog is logged rather than thrown.
        if (activity != null && !activity.isFinishing) {
            try {
                val bundle = Bundle().apply {
                    putBoolean(ARG_CONTENT_ONLY, contentOnly)
                    putString(ARG_SHARE_TEXT, shareText)
                    // shareLink may be null here; getString with a default in onCreate then
                    // returns the empty string.
                    putString(ARG_SHARE_LINK, shareLink)
                    putString(ARG_FROM_SCREEN, fromScreen)
                    putString(ARG_SHARE_IMAGE_URL, shareImageUrl ?: "")
                    putString(ARG_SHARE_VIDEO_URL, shareVideoUrl ?: "")
                    putString(WHATSAPP_SHARE_URL, whatsAppShareUrl)
                    putString(ARG_DISCOUNT_PERC, discountPercent.toString())
                }
                val dialog = InviteOnSocialNetworkBottomSheetDialogFragment().apply {
                    arguments = bundle
                    inviteListener = listener
                }
                dialog.show(activity.supportFragmentManager, TAG)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
    }
    }
}
