/*
 * Bottom-sheet dialog that asks for a star rating and then either collects written feedback or
 * sends the user to the store listing. setupViews reads the rating bar and wires its listener,
 * which switches the dialog between store mode (4 or more stars) and feedback mode (below 4) by
 * toggling the feedback field and the keyboard. On submit, onClick acts on that mode: feedback is
 * stored and queued for sync while the dialog changes to a success view, and a store rating opens
 * the market link and dismisses. The companion decides from stored prefs whether the dialog may be
 * shown, and it shows it.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.invisible
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.databinding.RatingDialogBinding
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest

class RatingDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private val screenName = "Rating Dialog"
    private var fromScreen: String? = null

    companion object {
        private const val DialogDimAmount = 0.5f
        val TAG: String = RatingDialogFragment::class.java.simpleName
        /**
         * Cleared after each successful show, so one result from updateDialogEnabled covers at
         * most one showing.
         */
        @JvmStatic
        var isDialogEnabled = false
        /**
         * Five seconds expressed in milliseconds, which is 5000.
         */
        @JvmStatic
        val ShowDelay = TimeUnit.SECONDS.toMillis(5)

        @JvmStatic
        fun showDialog(activity: FragmentActivity?, fromScreen: String? = null,) {
            activity?.let {
                // If show throws, the exception is only logged and isDialogEnabled keeps its
                // value, because the reset below is not reached.
                try {
                    if (!it.isFinishing) {
                        RatingDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("fromScreen", fromScreen)
                            }
                        }.show(it.supportFragmentManager, TAG)
                        isDialogEnabled = false
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        }

        /**
         * Enabled only while no submit has been recorded and the stored session count is even. A
         * count of 4 gives 4 % 2 == 0, so true, and a count of 3 gives false.
         */
        fun updateDialogEnabled() {
            isDialogEnabled =
                !BasePrefs.getBoolean("user", "keyRatingDialogSuccess1") && (BasePrefs.getLong(
                    "user",
                    "keyRatingDialogSession1"
                ) % 2 == 0L)
        }
    }

    private lateinit var binding: RatingDialogBinding
    /**
     * Last keyboard state requested, so toggleKeyboard only calls show or hide when the state
     * changes.
     */
    private var isKeyboard = false
    private var isFeedback = false
    /**
     * Whole-star rating sent in click events; it stays 5 until setupViews copies the rating bar's
     * value.
     */
    private var rating = 5
    /**
     * String resource for the success message, chosen in setupViews and 0 until then.
     */
    private var successText = 0

    private fun clearDialog() {
        // Allowing state loss avoids the exception a plain dismiss throws once the host's state
        // has been saved.
        this.dismissAllowingStateLoss()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RatingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupViews() {

        binding.apply {

            // The hide-baby setting takes priority over gender when picking the header and success
            // texts.
            val (headerRes, successRes) = when {
                SingletonFeedUtils.isHideBaby() -> R.string.rating_header_text_person to R.string.rating_success_text_person
                GenderUtils.isMale() -> R.string.rating_header_text_papa to R.string.rating_success_text_papa
                else -> R.string.rating_header_text_mumma to R.string.rating_success_text_mumma
            }

            tvRateMessage.setText(headerRes)
            successText = successRes
            // Float ratings are truncated, so 3.5 stars counts as 3.
            rating = rbUserRating.rating.toInt()
            setStar(rbUserRating.rating.toInt())
            ivCloseDialog.setOnClickListener(this@RatingDialogFragment)
            tvSubmitReview.setOnClickListener(this@RatingDialogFragment)

            rbUserRating.setOnRatingBarChangeListener { _, rating, _ ->
                this@RatingDialogFragment.rating = rating.toInt()
                setStar(this@RatingDialogFragment.rating)
                ivBabyIcon.setImageResource(if (this@RatingDialogFragment.rating <= 3) R.drawable.icon_baby_three_star else R.drawable.icon_baby_five_star)
                // For example, 3 stars sets isFeedback true and shows the feedback field and
                // keyboard, while 4 stars hides both so that submit goes to the store.
                isFeedback = this@RatingDialogFragment.rating < 4
                binding.tvRatingText.setText(UiUtils.getRatingEmoticon(this@RatingDialogFragment.rating))
                binding.etUserFeedback.show(isFeedback)
                // Posted so the keyboard change runs after the field's visibility change on the
                // line above.
                binding.etUserFeedback.post { toggleKeyboard(isFeedback) }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseDialog -> {
                trackClick("Close")
                toggleKeyboard(false)
                clearDialog()
            }

            R.id.tvSubmitReview -> {
                // Written only once a submit is accepted. From then on updateDialogEnabled stays
                // false.
                binding.apply {
                    // Feedback mode keeps the dialog open and swaps in the success view instead of
                    // dismissing.
                    if (isFeedback) {
                        if (etUserFeedback.text.toString().isEmpty()){
                            ToastUtils.showToast(requireContext(), R.string.please_share_your_feedback)
                            // Empty feedback returns before any pref is written, so
                            // keyRatingDialogSuccess1 stays unset.
                            return
                        }
                        BasePrefs.putValue("user", "keyRatingDialogSuccess1", true)
                        Coil.imageLoader(ivBabyIcon.context).enqueue(
                            ImageRequest.Builder(ivBabyIcon.context)
                                .data(R.drawable.rating_animated_baby)
                                .target(ivBabyIcon)
                                .build()
                        )
                        defaultMesage.gone()
                        layoutRating.invisible()
                        tvSuccessText.visible()
                        tvSuccessText.setText(successText)
                        tvSubmitReview.gone()
                        mainBox.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.rating_success_back)
                        )
                        trackClick("PlayStoreFeedback")
                        toggleKeyboard(false)
                        BasePrefs.putValue("user", "rating", rating.toString())
                        BasePrefs.putValue(
                            "user", "review", binding.etUserFeedback.text.toString()
                        )
                        // The stored rating and review are queued as a feedback sync entry, and a
                        // sync is started right away.
                        SyncUtils.insertInsyncTable(
                            context, SyncConstants.SYNC_FEEDBACK, SyncConstants.PRIORITY_FIVE
                        )
                        SyncUtils.startSync(true)
                    } else {
                        // Store mode records success before leaving, then opens the market listing
                        // and closes the dialog.
                        BasePrefs.putValue("user", "keyRatingDialogSuccess1", true)
                        trackClick("PlayStoreRating")
                        ShareUtils.showMarketLink(context, null)
                        clearDialog()
                    }
                }
            }
        }
    }

    private fun toggleKeyboard(keyboard: Boolean) {
        if (isKeyboard != keyboard) {
            isKeyboard = keyboard
            if (keyboard)
                AppUtility.showKeyboard(binding.etUserFeedback)
            else
                AppUtility.hideKeyboard(binding.etUserFeedback)
        }
    }

    private fun trackClick(clickAction: String) {
        // Each click event carries the rating that is current at click time.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("keyAction", clickAction),
            Pair("ratingValue", rating)
        )
    }

    private fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen)
        )
        if (isStart)
            ClevertapUtils.timeVisibleEvent("Rating Dialog", 0L, *pairs)
        else
            ClevertapUtils.trackVisibleEvent("Rating Dialog", 0L, *pairs)
    }

    override fun onStart() {
        super.onStart()
        // Window setup runs on every start: full width, no dismissal on outside touches, pinned to
        // the bottom and dimmed to 0.5.
        dialog?.apply {
            setFullWidth(true)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setGravity(Gravity.BOTTOM)
                val layoutParams = attributes
                layoutParams.dimAmount = DialogDimAmount
                // The OR keeps existing flags while adding the dim flag, and assigning attributes
                // back applies the changes to the window.
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                attributes = layoutParams
            }
        }
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fromScreen is read before setupViews and before onStart, so click and screen events
        // carry it.
        arguments?.let {
            fromScreen = it.getString("fromScreen")
        }
        setupViews()
    }
}
