/*
 * Shows an image from a URL in a fully expanded bottom sheet that has a close button, and records
 * how long the sheet is visible. showDialog stores the URL in the fragment arguments under
 * "argContentUrl". setupViews reads it back and hands it to the layout binding after the view is
 * inflated. Analytics are opened in onStart and closed in onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ImageBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ImageBottomSheet : BottomSheetDialogFragment() {

    private val screenName = "Image Bottom Sheet"

    private lateinit var binding: ImageBottomSheetBinding

    companion object {
        const val TAG = "ImageBottomSheet"

        /**
         * Makes a new instance for each call and shows it through the base class show, with TAG as
         * the fragment tag.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, imageUrl: String?) {
            val dialog = ImageBottomSheet()
            val args = Bundle()
            args.putString("argContentUrl", imageUrl)
            dialog.arguments = args
            dialog.show(fragmentManager, TAG)
        }
    }
    
    override fun getTheme(): Int = R.style.BottomSheetTransparent

    /**
     * Runs from onViewCreated, when the dialog built by the base class exists. If the cast or the
     * container lookup fails, the exception is logged and the default sheet behaviour remains.
     */
    private fun setBottomSheetStyle() {
        try {
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)

            // With a zero peek height, collapsing means the sheet is out of view
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * With null arguments, neither the URL nor the close handler is set. A null value stored under
     * the key still reaches binding.url as null.
     */
    private fun setupViews() {
        arguments?.let {
            binding.url = it.getString("argContentUrl")
            binding.ivClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * The timing call at start and the tracking call at stop share the event name and the "screen"
     * argument, so each visible span produces one pair.
     */
    private fun trackVisibility(isStart: Boolean) {
        val args = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Image Bottom Sheet", 0, *args)
        } else {
            ClevertapUtils.trackVisibleEvent("Image Bottom Sheet", 0, *args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetStyle()
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        trackVisibility(false)
        super.onStop()
    }
}
