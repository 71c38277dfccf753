/*
 * Shows a full-width dialog that hosts `GoldFragmentCompact` in its container and closes from an
 * icon. `showDialog` adds it only while the activity is alive. The host activity is cast to
 * `BaseMainActivity` in `onCreate`. The child fragment is placed once the view exists, in
 * `onViewCreated`. State-loss-tolerant commit and dismiss calls let both steps run even after the
 * activity has saved its state.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.GoldDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class GoldDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "GoldDialogFragment"
        @JvmStatic
        fun showDialog(activity: BaseMainActivity) {
            // A finishing or destroyed activity gets no dialog, and the call does nothing.
            if (AppUtility.isActivityAlive(activity)) {
                val popupFragment = GoldDialogFragment()
                popupFragment.show(activity.supportFragmentManager, TAG)
            }
        }
    }

    private lateinit var binding: GoldDialogFragmentBinding

    private lateinit var mActivity: BaseMainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not a `BaseMainActivity`, so this dialog can only be
        // shown from such activities.
        mActivity = activity as BaseMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoldDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is applied in `onStart` because the dialog exists by then; the `?.` skips it when
        // there is no dialog.
        dialog?.setFullWidth(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val goldFragment = GoldFragmentCompact.newInstance()
        // `replace` keeps the container to a single `GoldFragmentCompact` if the view is created
        // again. `commitAllowingStateLoss` avoids an exception when the state is already saved, at
        // the cost of the transaction possibly being lost.
        childFragmentManager.beginTransaction().replace(
            binding.container.id, goldFragment, "GoldFragmentCompact"
        ).commitAllowingStateLoss()
        binding.ivClose.setOnClickListener {
            // Closing also works after state is saved, whereas a plain `dismiss` could throw then.
            dismissAllowingStateLoss()
        }
    }
}
