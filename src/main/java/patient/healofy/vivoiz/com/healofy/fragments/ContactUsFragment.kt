/*
 * Shows a contact screen with an image loaded from a fixed address, a titled toolbar and buttons
 * whose clicks all reach this fragment's onClick. onCreateView inflates the binding, then
 * onViewCreated initialises API logging under the screen name and fills the binding through
 * setupViews. onClick picks by view id between a mail intent, back navigation and showing the API
 * logs.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ContactUsFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ContactUsFragmentBinding

    private fun setupViews() {
        LoadImageUtils.loadFreshImage(binding.ivContactImage, "https://cdn.example/gold/downloads/Misc/App/App_Card.png", false, null)
        binding.titleEntity = getString(R.string.contact_us)
        // The layout gets this fragment as its clickListener variable; onClick then tells the
        // views apart by id.
        binding.clickListener = this
        binding.toolbarBox.developerMode.show(false)
        binding.executePendingBindings()
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here falls through and nothing happens.
        when (view?.id) {
            R.id.tvSakhiButton -> {
                activity?.also {
                    // Nothing happens while the fragment has no activity.
                    PackageUtils.shareToGmail(it, ChatUtils.getSakhiIntent(StringUtils.getString(R.string.sakhi_subject))!!)
                }
            }
            R.id.back -> {
                activity?.onBackPressed()
            }
            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(activity as BaseMainActivity)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ContactUsFragmentBinding>(inflater, R.layout.fragment_contact_us, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ApiLoggerUtils.initialize("Contact Us Screen")
        setupViews()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContactUsFragment()
    }
}
