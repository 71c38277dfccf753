/*
 * Shows a full-width dialog with an image and a gold-coin amount bound into the dialog_how_to_grow
 * layout, plus a close icon. showDialog stores both strings in the fragment arguments,
 * onCreateView inflates the binding, and onViewCreated reads the arguments back into it.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.DialogHowToGrowBinding

class HowToGrowDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so setupElements can use it.
     */
    lateinit var binding: DialogHowToGrowBinding

    companion object {
        val TAG: String = HowToGrowDialogFragment::class.java.simpleName
        val ARG_IMAGE = "arg_image"
        val ARG_COINS = "arg_coins"

        /**
         * Passing the values as arguments rather than fields keeps them when the FragmentManager
         * recreates the fragment.
         */
        fun showDialog(fragmentManager: FragmentManager, image: String, coins: String) {
            val fragment = HowToGrowDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_IMAGE, image)
            bundle.putString(ARG_COINS, coins)
            fragment.arguments = bundle
            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_how_to_grow, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth()
    }

    override fun onViewCreated(view: View, savedStated: Bundle?) {
        super.onViewCreated(view, savedStated)
        setupElements()
    }

    private fun setupElements() {
        // Either value is null when no arguments are set or the key is absent, and the binding
        // then receives null.
        val image = arguments?.getString(ARG_IMAGE)
        val coins = arguments?.getString(ARG_COINS)

        binding.image = image
        binding.goldCoins = coins
        // Applies the two variables now instead of on the next frame.
        binding.executePendingBindings()

        // dismissAllowingStateLoss lets the close tap work even after the host's state has been
        // saved.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
