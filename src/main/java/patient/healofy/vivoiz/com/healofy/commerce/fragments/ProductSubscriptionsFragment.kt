/*
 * Shows a list of the user's active product subscriptions, passed in through the fragment's
 * arguments. newInstance attaches the caller's Bundle. setupView reads the parcelable list under
 * the "argObject" key and hands it to ProductSubscriptionsAdapter, together with the host activity
 * and the screen name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.ProductSubscriptionsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveProductSubscriptionModel
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionsFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment

internal class ProductSubscriptionsFragment : BaseFragment() {
    private val screen = "Product Subscriptions Screen"
    private lateinit var mActivity: BaseMainActivity
    private var subscriptionList: ArrayList<ActiveProductSubscriptionModel>? = null

    private lateinit var binding: ProductSubscriptionsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductSubscriptionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cast before setupView because the adapter needs the activity; a host that is not a
        // BaseMainActivity throws here.
        mActivity = activity as BaseMainActivity
        setupView()
    }

    private fun setupView() {
        arguments?.let {
            subscriptionList = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // On API 33 and later, a missing list returns from setupView and no adapter is
                    // set. On older releases, a missing list falls through as null and the adapter
                    // gets an empty list.
                    it.getParcelableArrayList(
                        "argObject",
                        ActiveProductSubscriptionModel::class.java
                    ) ?: return
                }
                else -> it.getParcelableArrayList("argObject")
            }
        }
        binding.list.adapter =
            ProductSubscriptionsAdapter(mActivity, subscriptionList ?: emptyList(), screen)
    }

    companion object {
        val TAG = ProductSubscriptionsFragment::class.java.simpleName
        /**
         * The bundle is expected to hold the list under "argObject"; nothing is checked here.
         */
        fun newInstance(bundle: Bundle) = ProductSubscriptionsFragment().apply {
            arguments = bundle
        }

    }


}
