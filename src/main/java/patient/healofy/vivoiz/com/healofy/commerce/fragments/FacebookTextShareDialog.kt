/*
 * Shows a bottom sheet that leads into sharing with the com.facebook.katana package. Its button
 * writes a preference flag when the checkbox is ticked, then shares the image URL from the
 * fragment arguments or, if there is none, plain text, and closes the sheet. shouldShow reads the
 * same flag and checks whether that package is installed.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.databinding.FBTextShareBinding
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

/**
 * Used as the fragment tag in both showDialog overloads.
 */
private val TAG = FacebookTextShareDialog::class.java.simpleName

class FacebookTextShareDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FBTextShareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FBTextShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.tvGotIt.setOnClickListener {
            // A ticked box stores false under the key that shouldShow reads, so shouldShow returns
            // false from then on.
            if(binding.cbShow.isChecked) {
                disableFBBottomSheet()
            }
            // With no context attached nothing is shared, but the sheet is still dismissed below.
            context?.let {
                val imageUrl = arguments?.getString(ARG_IMAGE_URL, null)
                // A null or empty URL, as from the overload that takes no image, falls back to a
                // text share with null as the last argument.
                if(!imageUrl.isNullOrEmpty()){
                    ShareabilityHelper.shareImageFromUrl(it, imageUrl, "com.facebook.katana")
                } else {
                    PackageUtils.startShareText(it, "com.facebook.katana", null)
                }
            }
            dismiss()
        }
    }

    companion object {

        private const val ARG_IMAGE_URL = "arg.image.url"

        @JvmStatic
        fun shouldShow() = PackageUtils.isPackageInstalled("com.facebook.katana") && BasePrefs.getBoolean("pref_user_commerce", "facebook_share_dialog", true)

        @JvmStatic
        fun disableFBBottomSheet() {
            BasePrefs.putValue("pref_user_commerce", "facebook_share_dialog", false)
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager){
            FacebookTextShareDialog().show(fragmentManager, TAG)
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, imageUrl: String){
            val checkoutBottomSheet = FacebookTextShareDialog()
            val extras  = Bundle().apply {
                putString(ARG_IMAGE_URL, imageUrl)
            }
            checkoutBottomSheet.arguments = extras
            checkoutBottomSheet.show(fragmentManager, TAG)
        }
    }
}
