/*
 * Shows a bottom sheet with an image URL and a title passed in by the caller. showDialog stores
 * both values in the fragment's arguments. setupViews reads them back into the data-binding layout
 * and wires the close button. Once the view exists, setBottomSheetStyle opens the sheet fully
 * expanded and dismisses it when it collapses. onStart and onStop send a paired visibility event,
 * so the event spans the time the sheet is on screen.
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
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockScheduleBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils

class GoldScheduleUnlockBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: GoldUnlockScheduleBottomSheetBinding
    private val screenName = "Gold Unlock Schedule Bottom Sheet"
    companion object {
        const val TAG: String = "GoldScheduleUnlockBottomSheet"
        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager,
            imageUrl: String?,
            title: String?
        ) {
            // The keys written here must match the ones setupViews reads: the image URL goes under
            // "argContentUrl" and the title under "contentId".
            val dialog = GoldScheduleUnlockBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("argContentUrl", imageUrl)
                    putString("contentId", title)
                }
            }
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // binding is lateinit, so it must be assigned here before onViewCreated and setupViews
        // touch it.
        binding = GoldUnlockScheduleBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        trackVisibility(true)
    }

    override fun onStop() {
        // The stop event is sent before super.onStop, with the same event name and screen pair as
        // the start call in onStart.
        trackVisibility(false)
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetStyle()
        setupViews()
    }
    private fun setBottomSheetStyle() {
        try {
            // This cast throws if the dialog is not a BottomSheetDialog; the catch below logs that
            // and leaves the sheet with default behaviour.
            val dialog = dialog as BottomSheetDialog

            val bottomSheet: FrameLayout = dialog
                    .findViewById<FrameLayout>(patient.healofy.vivoiz.com.healofy.R.id.design_bottom_sheet) as FrameLayout

            val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            // A peek height of 0 means the collapsed state has no visible height. Dragging the
            // sheet down therefore ends in STATE_COLLAPSED, which the callback turns into a
            // dismiss.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = 0


            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        } catch (ignored: Exception) {
            AppUtility.logException(ignored)
        }
    }

    private fun setupViews() {
        // With no arguments, nothing is bound and the close button gets no listener.
        arguments?.let {
            binding.title = it.getString("contentId")
            binding.url = it.getString("argContentUrl")

            binding.ivClose.setOnClickListener {
                dismiss()
            }
            // This runs after the title is bound, so the styling applies to the text that is set.
            GoldUtils.makeTextGolden(binding.tvTitle)
        }
    }
    private fun trackVisibility(isStart: Boolean) {
        // The pairs array is spread into the vararg of both event calls; the duration argument is
        // passed as 0.
        val pairs = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart)
            ClevertapUtils.timeVisibleEvent("Gold Unlock Schedule", 0.toLong(), *pairs)
        else
            ClevertapUtils.trackVisibleEvent("Gold Unlock Schedule", 0.toLong(), *pairs)
    }
}
