/*
 * Shows a product preview dialog with an image or video, opens the product's deep link when the
 * dialog is tapped, and logs click and visibility events. showDialog packs the
 * ProductPreviewResponse into the arguments and adds the fragment through a transaction that
 * allows state loss. onCreate reads that response back, onCreateView inflates the binding, and
 * onViewCreated binds the data, saves the delays, sizes the video box and wires the clicks. For
 * video, onResume creates the player on first use and plays it, onPause pauses it and onDestroy
 * releases it. The lateinit binding must exist before any of those player calls, and the companion
 * visible flag is shared by every instance.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.CategoryAwarenessActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductPreviewResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.ProductPreviewDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.activities.CategoryProductsActivity
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class ProductPreviewDialogFragment : DialogFragment() {
    /**
     * Stays null when no arguments were passed; setupView then binds null media and saves only the
     * fallback delays.
     */
    private var productPreview: ProductPreviewResponse? = null
    /**
     * Created lazily by initializeIfNeeded and set back to null by disposePlayer, so a later
     * playMedia builds a new one.
     */
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Gates every player call below; it stays false until setupView runs and also when media is
     * null.
     */
    private var isVideo = false
    private lateinit var binding: ProductPreviewDialogFragmentBinding
    private val screenName = "Product Preview Dialog"

    /**
     * A null activity fails every is-check, so a detached fragment also reports "My Following
     * Tab".
     */
    val dealSourceSubType: String
        get() = when (activity) {
            is TipSolutionsActivity -> {
                "Daily Tip"
            }

            is CategoryAwarenessActivity -> {
                "Category Awareness"
            }

            is CategoryProductsActivity -> {
                "Product Listing"
            }

            else -> {
                "My Following Tab"
            }
        }

    /**
     * Builds the player at most once, only while none exists and the media URL is non-null. It
     * attaches the player to the view and adds a listener that shows the thumbnail in every state
     * except ready.
     */
    private fun initializeIfNeeded() {
        with(binding) {
            if (simpleExoplayer == null && productPreview?.media?.url != null) {
                val mediaUrl = productPreview?.media?.url ?: return
                simpleExoplayer = AppExoInstance.getPlayer(requireActivity(), mediaUrl, false)
                videoPlayer.player = simpleExoplayer
                videoPlayer?.player?.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // 3 is the ready state: hide the thumbnail once the video can play
                        if (playbackState == Player.STATE_READY) {
                            binding.ivThumbnail.alpha = 0f
                        } else {
                            binding.ivThumbnail.alpha = 1f
                        }
                    }
                })
            }
        }
    }

    private fun setupView() {
        with(binding) {
            CommerceUtils.saveProductOrGoldSession()
            // The response's own delays take priority; the CommerceUtils values are used only when
            // the response leaves them null.
            val productPreviewDelayInSeconds =
                productPreview?.delayInSeconds ?: CommerceUtils.getPdpPopUpDelayTime()
            val doctorSaysPreviewDelayInSeconds =
                productPreview?.doctorSaysDelayInSeconds
                    ?: CommerceUtils.getDoctorSaysPdpPopUpDelayTime()

            // Both delays are saved under "pref_user_commerce" each time the dialog's view is set
            // up, replacing any earlier values.
            BasePrefs.putValue(
                "pref_user_commerce",
                "pref_key_product_preview_delay", productPreviewDelayInSeconds
            )
            BasePrefs.putValue(
                "pref_user_commerce",
                "pref_key_doctor_says_product_preview_delay",
                doctorSaysPreviewDelayInSeconds
            )
            item = productPreview?.media
            infoImageUrl = productPreview?.infoUrl
            isVideo = productPreview?.media?.type == MediaType.VIDEO
            productPreview?.media?.apply {
                // Example: on a 1080 px wide screen at density 3, 48 dp is 144 px, so maxWidth is
                // 936. The returned pair sets the box width (first) and height (second).
                val maxWidth = (PhoneUtils.getScreenWidth()) - PixelUtils.dpToPx(activity, 48f)
                val dimens = VideoUtils.calculateDimenCompact(
                    maxWidth,
                    width,
                    height
                )
                videoBox.layoutParams = LinearLayout.LayoutParams(
                    dimens.first, dimens.second
                )
            }
            // Tapping anywhere on the root opens the product, then dismisses the dialog.
            root.onClickListener {
                // The deal source is set before handleDeepLink runs, so it is already in place
                // during that call.
                DeepLinkHelper.dealSource =
                    DealTrackerModel(
                        "Product Preview",
                        dealSourceSubType
                    )

                DeepLinkHelper.handleDeepLink(
                    requireActivity(), productPreview?.deeplink, screenName, null,
                    "Product Preview"
                )
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("catalogId", productPreview?.catalogId),
                    Pair("productId", productPreview?.productId),
                    Pair("productName", productPreview?.name),
                    Pair(KEY_ACTION, ACTION_VIEW_PRODUCT)
                )
                // dismissAllowingStateLoss does not throw if the host's state is already saved,
                // for example when the deep link has started another screen.
                dismissAllowingStateLoss()
            }
            // Closing logs the same product fields as a view click, differing only in the
            // keyAction value.
            ivClose.onClickListener {
                ClevertapUtils.trackEvent(
                    "Click",
                    Pair("screen", screenName),
                    Pair("catalogId", productPreview?.catalogId),
                    Pair("productId", productPreview?.productId),
                    Pair("productName", productPreview?.name),
                    Pair(KEY_ACTION, ACTION_CLOSE)
                )
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Called with true in onStart to begin timing and with false in onStop to report the visible
     * event, so the two calls pair up with the dialog's visibility.
     */
    private fun trackScreen(
        start: Boolean
    ) {
        if (start)
            ClevertapUtils.timeVisibleEvent(
                "Product Preview",
                0,
                Pair("screen", screenName),
                Pair("catalogId", productPreview?.catalogId),
                Pair("productId", productPreview?.productId),
                Pair("productName", productPreview?.name)
            )
        else
            ClevertapUtils.trackVisibleEvent(
                "Product Preview",
                0,
                Pair("screen", screenName),
                Pair("catalogId", productPreview?.catalogId),
                Pair("productId", productPreview?.productId),
                Pair("productName", productPreview?.name)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the untyped call.
            productPreview = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("argObject", ProductPreviewResponse::class.java)
            } else {
                it.getParcelable("argObject")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_product_preview, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        visible = false
        // Releases the player when the fragment is destroyed, if it shows a video.
        disposePlayer()
    }

    override fun onPause() {
        super.onPause()
        visible = false
        // Only video previews touch the player; an image preview never creates one.
        if (isVideo) {
            VideoUtils.pauseMedia(binding.videoPlayer)
        }
    }

    override fun onResume() {
        super.onResume()
        visible = true
        // Runs on every resume, but the player is only built when none exists, so returning to the
        // dialog resumes the same player.
        playMedia()
    }

    override fun onStart() {
        super.onStart()
        // Width is set in onStart because the dialog's window exists by then.
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        visible = false
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    fun playMedia() {
        if (isVideo) {
            initializeIfNeeded()
            VideoUtils.playMedia(binding.videoPlayer)
        }
    }

    /**
     * Skips the add when the fragment is already added, so repeated calls do not add it twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded) {
                val transaction: FragmentTransaction = manager.beginTransaction()
                transaction.add(this, tag)
                // commits the transaction
                transaction.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            AppUtility.logException(e)
        }
    }

    /**
     * Clearing the field lets the next playMedia create a fresh player through initializeIfNeeded.
     */
    fun disposePlayer() {
        if (isVideo) {
            VideoUtils.disposePlayer(binding.videoPlayer)
            simpleExoplayer = null
        }
    }

    companion object {
        const val TAG = "ProductPreviewDialogFragment"
        private const val ACTION_VIEW_PRODUCT = "ViewProduct"
        private const val ACTION_CLOSE = "Close"
        private const val KEY_ACTION = "keyAction"

        /**
         * A single static flag for every instance, set true on resume and false on pause, stop and
         * destroy.
         */
        var visible: Boolean = false

        /**
         * Does nothing when the activity is no longer alive, so no transaction is started on a
         * finishing host.
         */
        fun showDialog(activity: BaseMainActivity, data: ProductPreviewResponse) {
            if (AppUtility.isActivityAlive(activity)) {
                var dialogFragment = ProductPreviewDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("argObject", data)
                    }
                }
                dialogFragment.show(
                    (activity as BaseMainActivity).supportFragmentManager, TAG
                )
            }
        }
    }

}
