/*
 * Shows the main navigation drawer and routes each tapped row to an action. Depending on the row,
 * it opens another screen, switches the home tab or opens a policy page in a web view. The
 * creating screen's name arrives as the "fromScreen" argument. onViewCreated reads it into
 * screenName, which is later used for click tracking and the recent-products screen. Every drawer
 * row shares the single onClick handler, which picks an action and a tracking label by view id,
 * sends a "Click" event with that label and then asks a BaseMainActivity host to close the drawer.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.GeneralActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.RecentProductsActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.databinding.NavDrawerFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils

class MainDrawerFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so getDrawerWidth and setupListeners must not run before it, or
     * the lateinit access throws.
     */
    private lateinit var binding: NavDrawerFragmentBinding
    /**
     * Stays null when the fragment was created without arguments.
     */
    private var screenName: String? = null

    companion object {
        private val Tag = MainDrawerFragment::class.java.simpleName

        fun getTag(): String = Tag

        fun trackClick(screenName: String?, trackingSource: String?) {
            // A null source sends no event; onClick always passes a non-null label, so only
            // outside callers can hit this.
            trackingSource ?: return
            ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("segment", "Main Drawer"), Pair("TrackingSource", trackingSource))
        }

        fun newInstance(screenName: String): MainDrawerFragment {
            val mainDrawerFragment = MainDrawerFragment()
            // The key must match the one onViewCreated reads back.
            mainDrawerFragment.arguments = Bundle().apply { putString("fromScreen", screenName) }
            return mainDrawerFragment
        }
    }

    fun getDrawerWidth(): Int {
        // Returns 0 until the root view has been laid out, as Android view widths are.
        return binding.root.width
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NavDrawerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenName = arguments?.getString("fromScreen")
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener(this)
        binding.drawerMyOrder.setOnClickListener(this)
        binding.drawerGoldCoin.setOnClickListener(this)
        binding.drawerMyEarning.setOnClickListener(this)
        binding.drawerRecentView.setOnClickListener(this)
        binding.drawerContact.setOnClickListener(this)
        binding.drawerTermsConditions.setOnClickListener(this)
        binding.drawerPrivacyPolicy.setOnClickListener(this)
        binding.drawerReturnPolicy.setOnClickListener(this)
        binding.drawerMall.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each known id yields a label; any other id returns early, so nothing is tracked and the
        // drawer stays open.
        val trackingSource: String? = when (v?.id) {
            R.id.btnClose -> {
                // Closing only happens while the fragment is attached and the host is a
                // BaseMainActivity; the label is returned either way.
                context?.let {
                    (activity as? BaseMainActivity)?.closeDrawer()
                }
                "Drawer Close"
            }
            R.id.drawerMyOrder -> {
                context?.let {
                    GeneralActivity.startActivity(it, GeneralActivity.ViewType.MyOrders)
                }
                "My Orders"
            }
            R.id.drawerGoldCoin -> {
                // These helpers take the Activity itself rather than a Context, hence the activity
                // guard.
                activity?.let {
                    GamificationUtils.startGoldCoinActivity(it)
                }
                "Gold Coins"
            }
            R.id.drawerMyEarning -> {
                activity?.let {
                    GamificationUtils.startEarningActivity(it)
                }
                "Earnings"
            }
            R.id.drawerRecentView -> {
                context?.let {
                    // screenName may be null here when no arguments were supplied.
                    RecentProductsActivity.startActivity(it, screenName)
                }
                "Recent View"
            }
            R.id.drawerContact -> {
                context?.let {
                    GeneralActivity.startActivity(it, GeneralActivity.ViewType.ContactUs)
                }
                "Contact Us"
            }
            R.id.drawerMall -> {
                context?.let {
                    (activity as? BaseMainActivity)?.closeDrawer()
                    // The tab switch is chosen by the MALL enum ordinal and only happens on a
                    // HomeActivity host; on other hosts the row just closes the drawer.
                    if (activity is HomeActivity) {
                        (activity as HomeActivity).onNavigationItemSelected(TabType.MALL.ordinal)
                    }
                }
                "Open Mall"
            }
            R.id.drawerTermsConditions -> {
                // Unlike the other rows, policy rows run without an attachment guard.
                openPolicyUrl(CommerceUtils.getTermsOfService())
                "Terms Conditions"
            }
            R.id.drawerPrivacyPolicy -> {
                openPolicyUrl(CommerceUtils.getPrivacyPolicy())
                "Privacy Policy"
            }
            R.id.drawerReturnPolicy -> {
                openPolicyUrl(CommerceUtils.getReturnPolicy())
                "Return Policy"
            }
            else -> return
        }
        // Every handled row reaches this point, so it is tracked and then the drawer is closed,
        // even for rows that already closed it above.
        trackClick(screenName, trackingSource)
        (activity as? BaseMainActivity)?.closeDrawer()
    }

    private fun openPolicyUrl(policyUrl: String?) {
        // activity may be null if the fragment is detached; the third argument is always null
        // here.
        AppUtility.openPrivacyWebview(activity, policyUrl, null)
    }
}
