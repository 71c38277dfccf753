/*
 * Bottom sheet that shows a single waiting message, either one supplied by the caller or the app's
 * please-wait string.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ProgressBottomSheetBinding

class ProgressBottomSheet(): BottomSheetDialogFragment() {

    private lateinit var binding:ProgressBottomSheetBinding
    override fun getTheme() = R.style.BottomSheetTransparent


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressBottomSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // A null message passed to showDialog is stored as null, so this lookup falls back to the
        // please_wait resource.
        val message = arguments?.getString("contentId") ?: getString(R.string.please_wait)
        binding.message = message
    }

    companion object {
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, message:String? = null): ProgressBottomSheet {
            return ProgressBottomSheet().apply {

                val bundle = Bundle()
                bundle.putString("contentId", message)
                arguments = bundle
                // Shows at once with the class name as its tag. Nothing checks for an existing
                // sheet, so each call adds a new one, and the caller keeps the returned instance
                // to dismiss it.
                show(fragmentManager, ProgressBottomSheet::class.simpleName)
            }
        }
    }
}
