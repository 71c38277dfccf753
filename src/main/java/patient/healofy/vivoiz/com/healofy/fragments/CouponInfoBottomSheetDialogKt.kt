@file:JvmName("CouponInfoBottomSheetDialogKt")

package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.databinding.CouponInfoBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * "See how" sheet of the invite coupons: explains how the invite discount works; the close icon
 * dismisses it.
 */
class CouponInfoBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: CouponInfoBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CouponInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        /**
         * Log tag from the dialog's simple class name, private to this class (a top-level TAG
         * would clash with LanguageSelectionFragmentKt's internal TAG in this package).
         */
        private val TAG = CouponInfoBottomSheetDialog::class.java.simpleName

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            try {
                CouponInfoBottomSheetDialog().show(fragmentManager, TAG)
            } catch (e: IllegalStateException) {
                AppUtility.logException(e)
            }
        }
    }
}
