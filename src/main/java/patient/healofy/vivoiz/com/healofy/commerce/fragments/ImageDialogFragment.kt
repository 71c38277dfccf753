/*
 * Shows a full-width dialog holding a single image chosen by a content type, and reports how long
 * it stayed visible. `showDialog` packs the type and an optional image URL into the arguments.
 * `setupView` then reads them back and lets a known type replace both the URL and the two
 * analytics labels. A timing event starts in `onViewCreated`, after `setupView`, and the matching
 * visible event is sent in `onStop`, so both carry the labels for the resolved type. Every
 * dismissal, whatever its cause, ends in `onDismiss` and notifies the optional `listener`.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.ImageDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ImageDialogFragment : DialogFragment() {

    /**
     * Assigned in `onCreateView` and only read from `onViewCreated` onward.
     */
    private lateinit var binding: ImageDialogFragmentBinding
    /**
     * Defaults apply when the type is unknown or missing. For example, an unlisted type with a
     * custom URL still reports as "Kick Counter Info".
     */
    private var screenName: String = "Kick Counter Info Dialog"
    private var visibleId: String = "Kick Counter Info"
    private var imageUrl: String? = null
    private var type: String? = KickCounterInfo
    /**
     * Plain field set by the caller after `showDialog` returns; it is not stored in the arguments.
     */
    var listener: VoidListener? = null

    private fun setupView() {
        // Overwrites the `KickCounterInfo` default with the argument. With no "contentType" the
        // type becomes null, the `when` is skipped, and only "argContentUrl" decides the image.
        type = arguments?.getString("contentType")
        imageUrl = arguments?.getString("argContentUrl")
        // For a listed type, the fixed URL here replaces any URL passed in. For example,
        // `showDialog(activity, BMICalculatorInfo, "x")` still loads the BMI intro image.
        type?.let {
            when (it) {
                KickCounterInfo -> {
                    imageUrl = "https://cdn.app.example/AppUI/kick_counter/img_kick_counter_info.jpg"
                    screenName = "Kick Counter Info Dialog"
                    visibleId = "Kick Counter Info"
                }
                KickCounterTwinBaby -> {
                    imageUrl = "https://cdn.app.example/AppUI/kick_counter/img_twin_baby_info.jpg"
                    screenName = "Kick Counter Twin Info Dialog"
                    visibleId = "Kick Counter Twin Info"
                }
                BMICalculatorInfo -> {
                    imageUrl = "https://cdn.app.example/AppUI/bmi_calculator/img_bmi_intro.jpg"
                    screenName = "BMI Calculator Info Dialog"
                    visibleId = "BMI Calculator Info"
                }
                KickStrengthInfo -> {
                    imageUrl = "https://cdn.app.example/AppUI/kick_counter/img_kick_strength.jpg"
                    screenName = "Kick Strength Info Dialog"
                    visibleId = "Kick Strength Info"
                }
                BMITwinsUnderWeight -> {
                    imageUrl = "https://cdn.app.example/AppUI/bmi_calculator/img_bmi_twins_underweight.jpg"
                    screenName = "BMI Calculator Twins UnderWeight Dialog"
                    visibleId = "BMI Calculator Twins UnderWeight"
                }
            }
        }

        // Reached only when the type is unlisted or null and no URL was passed. The dismissal does
        // not return early, so the binding and click handlers below are still set.
        if (imageUrl == null) {
            dismissAllowingStateLoss()
        }
        binding.url = imageUrl
        binding.ivClose.onClickListener {
            dismissAllowingStateLoss()
        }
        // Tapping anywhere on the root, not only the close icon, closes the dialog.
        binding.root.onClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * `isStart` true starts a timed visible event, and false sends it. The two calls share
     * `visibleId` and `screenName` so they pair up.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(visibleId, 0L, Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent(visibleId, 0L, Pair<String, Any>("screen", screenName))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including the close icon, a root tap and the missing-URL
        // case.
        listener?.onSubmit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        trackScreen(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_image, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied on each start, so the width is reset whenever the dialog becomes visible again.
        dialog?.setFullWidth(true)
    }

    override fun onStop() {
        super.onStop()
        // Sends the visibility event begun in `onViewCreated`. The dialog can stop and start again
        // without a new `onViewCreated`, which would send this event again without a fresh timing
        // start.
        trackScreen(false)
    }

    companion object {
        /**
         * Values passed as `type` to `showDialog` and matched in `setupView`.
         */
        const val KickCounterInfo = "KickCounterInfo"
        const val KickStrengthInfo = "KickStrengthInfo"
        const val KickCounterTwinBaby = "KickCounterTwinBaby"
        const val BMITwinsUnderWeight = "BMITwinsUnderWeight"
        const val BMICalculatorInfo = "BMICalculatorInfo"

        const val TAG = "ImageDialogFragment"

        /**
         * Returns the fragment so the caller can set `listener`. `imageUrl` is used only when
         * `type` is not one of the listed constants.
         */
        fun showDialog(activity: BaseMainActivity, type: String, imageUrl: String? = null): ImageDialogFragment {
            val dialogFragment = ImageDialogFragment()
            val bundle = Bundle()
            bundle.putString("contentType", type)
            bundle.putString("argContentUrl", imageUrl)
            dialogFragment.arguments = bundle
            dialogFragment.show(activity.supportFragmentManager, TAG)
            return dialogFragment
        }
    }
}
