/*
 * Shows a screen that asks the user to grow followers by sharing a referral link and a promo image
 * to other apps. onCreate inflates the binding, shows only the share rows whose apps are
 * installed, fetches the image payload and fills in the link text. The click listener is bound
 * only in the fetch's success callback, and every share action reads growImages, so that callback
 * must run before any of them. Image shares first download the bitmap, then save it to a URI and
 * hand it to a chosen app activity.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.IncreaseFollowersActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.HowToGrowDialogFragment
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetGrowFollowersImages
import patient.healofy.vivoiz.com.healofy.userprofile.models.GrowFollowersImagesResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ProfileUtils
import patient.healofy.vivoiz.com.healofy.utilities.ReferralUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils

class IncreaseFollowersActivity : BaseMainActivity(), View.OnClickListener {
    private lateinit var mBinding: IncreaseFollowersActivityBinding
    /**
     * This is set only in the fetch success callback. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var growImages: GrowFollowersImagesResponse

    /**
     * Routes clicks by view id. The plain and feed Instagram rows share one action, and so do both
     * WhatsApp rows. Ids not listed here are ignored.
     */
    private val listener = View.OnClickListener {
        when (it.id) {

            R.id.back -> finish()

            R.id.developerMode -> ApiLoggerUtils.showLogs(this)

            R.id.ll_contacts ->
                ProfileUtils.openInviteFriendsActivity(this, "Gain Followers Screen")

            R.id.ll_copy_link -> {
                performLinkCopy()
            }

            R.id.ll_facebook_feed ->
                openFacebookFeedPost()

            R.id.ll_facebook_stories ->
                openFacebookStoryPost()

            R.id.ll_instagram, R.id.ll_instagram_feed ->
                openInstagramFeedPost()

            R.id.ll_instagram_stories ->
                openInstagramStoryPost()

            R.id.ll_messenger ->
                openMessengerPost()

            R.id.ll_whatsapp, R.id.ll_whatsapp_stories ->
                openWhatsappStoryPost()

            R.id.tv_learn_how ->
                openHowToGrowDialog()

        }
    }

    /**
     * Requests the payload. On success it stores the data, pushes the image and coin count into
     * the binding, and attaches the click listener. executePendingBindings applies these at once
     * rather than on the next frame.
     */
    private fun getGrowFollowersImages() {
        val sendRequest = GetGrowFollowersImages(object : GetGrowFollowersImages.DataReceivedListener {
            override fun onSuccess(data: GrowFollowersImagesResponse) {
                growImages = data
                mBinding.setImage(data.payload.growFollowersImage)
                mBinding.setGoldCoins(data.payload.promotionalGoldCoinCount)
                mBinding.setClickListener(listener)
                mBinding.executePendingBindings()
            }

            override fun onFailure() {

            }
        })
        sendRequest.sendRequest()
    }

    /**
     * Formats the invite message from the server, with the referral link as its only format
     * argument.
     */
    private fun getShareText(): String {
        return StringUtils.getString(growImages.payload.inviteMessage, *arrayOf(ReferralUtils.getReferralLink()))
    }

    /**
     * The toast is shown first because the bitmap download is asynchronous. The share intent
     * starts from the callback, with the image saved to a URI.
     */
    private fun openFacebookFeedPost() {
        ToastUtils.showToast(this, R.string.prepare_share)
        BaseNotification.getBitmapFromUrl(this, growImages.payload.growFollowersImage) {
            PackageUtils.startSegmentedShareIntent(this,
                "com.facebook.katana",
                    "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias",
                    PackageUtils.saveAndGetImageUri(this, it))
        }
    }

    /**
     * Follows the same flow as the feed share but targets a different Facebook activity.
     */
    private fun openFacebookStoryPost() {
        ToastUtils.showToast(this, R.string.prepare_share)
        BaseNotification.getBitmapFromUrl(this, growImages.payload.growFollowersImage) {
            PackageUtils.startSegmentedShareIntent(this,
                "com.facebook.katana",
                    "com.facebook.inspiration.shortcut.shareintent.InpirationCameraShareTestAliasLocalInsightsVariant1",
                    PackageUtils.saveAndGetImageUri(this, it))
        }
    }

    private fun openHowToGrowDialog() {
        HowToGrowDialogFragment.showDialog(supportFragmentManager, growImages.payload.growFollowersPopup, growImages.payload.promotionalGoldCoinCount)
    }

    private fun openInstagramFeedPost() {
        ToastUtils.showToast(this, R.string.prepare_share)
        BaseNotification.getBitmapFromUrl(this, growImages.payload.growFollowersImage) {
            PackageUtils.startSegmentedShareIntent(this,
                "com.instagram.android",
                    "com.instagram.share.handleractivity.ShareHandlerActivity",
                    PackageUtils.saveAndGetImageUri(this, it))
        }
    }

    /**
     * Differs from the Instagram feed share only in the handler activity it targets.
     */
    private fun openInstagramStoryPost() {
        ToastUtils.showToast(this, R.string.prepare_share)
        BaseNotification.getBitmapFromUrl(this, growImages.payload.growFollowersImage) {
            PackageUtils.startSegmentedShareIntent(this,
                "com.instagram.android",
                    "com.instagram.share.handleractivity.StoryShareHandlerActivity",
                    PackageUtils.saveAndGetImageUri(this, it))
        }
    }

    /**
     * Shares text only. No image is downloaded, so no toast is shown.
     */
    private fun openMessengerPost() {
        ShareabilityHelper.shareMessenger(this, getShareText(), null)
    }

    private fun openWhatsappStoryPost() {
        ToastUtils.showToast(this, R.string.prepare_share)
        BaseNotification.getBitmapFromUrl(this, growImages.payload.growFollowersImage) {
            // If WhatsApp is installed, the image and text go straight to it with no target
            // activity. Otherwise ShareUtils receives the bitmap and text.
            if (PackageUtils.isPackageInstalled("com.whatsapp")) {
                PackageUtils.startSegmentedShareIntent(this,
                    "com.whatsapp",
                        null,
                        PackageUtils.saveAndGetImageUri(this, it),
                        getShareText())
            } else {
                ShareUtils.shareProfileOnWhatsApp(this, it, getShareText())
            }
        }
    }

    /**
     * Copies whatever link setupValues wrote into the text view. Any failure is logged instead of
     * crashing the click.
     */
    private fun performLinkCopy() {
        try {
            StringUtils.copyToClipboard(this, mBinding.tvShareableLink.text.toString(), R.string.msg_link_copied)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Only makes rows visible and never hides them, so a row whose app is absent keeps the
     * visibility set in the layout. Messenger counts as present if either of its two packages is
     * installed.
     */
    private fun setupElements() {
        val facebookApp = PackageUtils.isPackageInstalled("com.facebook.katana")
        val instagramApp = PackageUtils.isPackageInstalled("com.instagram.android")
        val whatsAppApp = PackageUtils.isPackageInstalled("com.whatsapp")
        val messengerApp = PackageUtils.isPackageInstalled("com.facebook.orca") || PackageUtils.isPackageInstalled("com.facebook.mlite")
        if (whatsAppApp) {
            mBinding.llWhatsapp.visible()
            mBinding.llWhatsappStories.visible()
        }
        if (facebookApp) {
            mBinding.llFacebookFeed.visible()
            mBinding.llFacebookStories.visible()
        }
        if (messengerApp) {
            mBinding.llMessenger.visible()
        }
        if (instagramApp) {
            mBinding.llInstagram.visible()
            mBinding.llInstagramFeed.visible()
            mBinding.llInstagramStories.visible()
        }
    }

    /**
     * If reading the referral link fails, the error is logged and the text view is left unchanged.
     */
    private fun setupValues() {
        try {
            mBinding.tvShareableLink.text = ReferralUtils.getReferralLink()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, because they all write through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_increase_followers)
        ApiLoggerUtils.initialize("Gain Followers Screen")
        setupElements()
        // The request is asynchronous, so setupValues runs before the payload arrives. The link
        // text does not depend on the payload.
        getGrowFollowersImages()
        setupValues()
    }
}
