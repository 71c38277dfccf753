/*
 * A dialog for cancelling a subscription that fetches its text over the network, shows cached tip
 * images, and passes the fetched cancel reasons to SubscriptionCancelReasonsDialogFragment.
 * onViewCreated calls setupView, which starts the request, wires clicks and fills the image
 * section. The success callback writes both binding.model and reasonData. Until that callback
 * arrives, or if it fails, the cancel button opens nothing and only its click event is logged. The
 * subscription type reaches the reasons dialog through the "contentType" argument.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CancelSubscriptionUIResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionCancelReasonData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.BabyImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.CancelSubscriptionDialogBinding
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetSubscriptionCancelUIData
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import androidx.databinding.DataBindingUtil

class CancelSubscriptionDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "CancelSubscriptionDialogFragment"

        /**
         * subscriptionType may be null; in that case showCancelReasons returns without opening the
         * reasons dialog.
         */
        fun showDialog(activity: BaseMainActivity, subscriptionType: String?) {
            CancelSubscriptionDialogFragment().apply {
                arguments = Bundle().apply { putString("contentType", subscriptionType) }
                show(activity.supportFragmentManager, TAG)
            }
        }
    }

    private val screenName = "Cancel Subscription Dialog"

    /**
     * Stays null until a successful response, and stays null after one whose data or reasonsData
     * is null.
     */
    private var reasonData: SubscriptionCancelReasonData? = null

    private lateinit var binding: CancelSubscriptionDialogBinding

    private fun getSubscriptionCancelUIData() {
        GetSubscriptionCancelUIData(object : GetSubscriptionCancelUIData.CancelSubscriptionUIDataListener {
            // On failure the dialog keeps showing its unbound layout, and reasonData stays null.
            override fun onFailure() {
                ToastUtils.showToast(context, "Network Error")
            }

            override fun onSuccess(response: CancelSubscriptionUIResponse) {
                // Runs asynchronously after setupView, so the binding is already initialised by
                // onCreateView.
                binding.model = response.data
                reasonData = response.data?.reasonsData
            }
        }).sendRequest()
    }

    /**
     * Hides the description, height, weight and separator so that only tip images remain; any
     * exception is logged and may leave the section half configured.
     */
    private fun initBabyImageLayout(babyImageBinding: BabyImageBinding) {
        try {
            babyImageBinding.rvMainWrapper.setBackgroundResource(R.color.color_transparent)
            babyImageBinding.apply {
                imageDescText.gone()
                tvBabyHeight.gone()
                tvBabyWeight.gone()
                ivBabyViewSeparator.gone()
            }

            val singletonFeedUtils = SingletonFeedUtils
            // Weekly tip images take precedence; fall back to the first daily tip image
            val weeklyTipData = singletonFeedUtils.getWeeklyTipData()?.weeklyTipData
            if (weeklyTipData != null) {
                singletonFeedUtils.setTipImagesInLayout(context, weeklyTipData.images, babyImageBinding.llBabyImageHolder, false, false)
            } else {
                val dailyTipsList = singletonFeedUtils.getDailyTipData()?.dailyTipData?.images

                // Only the first daily image's URL is checked. For example, an empty daily list
                // with no weekly data hides the whole included layout.
                if (!dailyTipsList.isNullOrEmpty() && !dailyTipsList[0].imageUrl.isNullOrEmpty()) {
                    // The third flag is true here and false in the weekly call above; both calls
                    // pass false as the last flag.
                    singletonFeedUtils.setTipImagesInLayout(context, dailyTipsList, babyImageBinding.llBabyImageHolder, true, false)
                } else {
                    babyImageBinding.root.gone()
                }
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    private fun setupView() {
        getSubscriptionCancelUIData()
        binding.clickListener = this
        initBabyImageLayout(binding.incBabyImageLayout)
    }

    private fun showCancelReasons() {
        // Each elvis return exits silently and leaves this dialog open: no activity, no
        // contentType, or reasons not yet loaded.
        val fragmentManager = activity?.supportFragmentManager ?: return
        val contentType = arguments?.getString("contentType") ?: return
        SubscriptionCancelReasonsDialogFragment.newInstance(reasonData ?: return, contentType).show(fragmentManager, "SubscriptionCancelReasonsDialogFragment")
        // Dismissed only after the reasons dialog has been shown, so that dialog takes this one's
        // place.
        dismissAllowingStateLoss()
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Cancel Subscription", 0L, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Cancel Subscription", 0L, Pair("screen", screenName))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> {
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", "Close"))
                dismissAllowingStateLoss()
            }
            R.id.tvCancelSubscription -> {
                // The click event below is logged even when showCancelReasons returned early.
                showCancelReasons()
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", "Cancel Subscription"))
            }
            R.id.tvContinueSubscription -> {
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", "Continue"))
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated by layout id, so dialog_fragment_cancel_subscription must be the layout that
        // generates CancelSubscriptionDialogBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_cancel_subscription, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, because the dialog window exists only by onStart.
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
