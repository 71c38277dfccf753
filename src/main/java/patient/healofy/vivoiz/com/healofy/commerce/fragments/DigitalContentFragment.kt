/*
 * Shows a server-fetched list of digital content for one order type and lets the user open a
 * subscription plan dialog from a button card. onCreate reads the launch arguments and registers
 * on EventBus. onViewCreated themes the screen and starts the fetch. On success, updateData builds
 * the adapter, stores the plan data and decides whether the button shows, a deep link opens or the
 * button is clicked on its own. liveEvent carries pause, resume and destroy states to the adapter.
 * Whether gold is active decides which plan dialog opens, and selectedPlanIndex reads the selected
 * plan from that same dialog.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.text.SpannableString
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.digital_content.DigitalContentAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DigitalContentActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.LifeCycleEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.RefreshSubscriptionEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentViewType
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentReassurance
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetDigitalContent
import patient.healofy.vivoiz.com.healofy.utilities.BitmapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import androidx.lifecycle.MutableLiveData
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener

class DigitalContentFragment : BaseFragment(), View.OnClickListener {

    /**
     * Handed to the adapter in updateData. It is set from the fragment's own lifecycle callbacks
     * and from LifeCycleEvent and RefreshSubscriptionEvent on the bus.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    private lateinit var binding: DigitalContentFragmentBinding

    private var successMedia: DigitalContentItem? = null
    private var viewType: String? = null
    private val screen: String = "Digital Content Screen"
    private var orderType: OrderType = OrderType.PHYSICAL_FITNESS
    /**
     * Replaced by the server value on every successful fetch, and that value may be null. Callers
     * fall back to NONE when passing it on.
     */
    var paymentReassurance: PaymentReassurance? = PaymentReassurance.NONE
    private var fragmentDirectSubs: SelectSubscriptionPlanDialogFragment? = null
    private var fragmentSubsWithGold: MicroCoursePlanDialog? = null
    private var specialPrice: String? = null
    private lateinit var theme: DigitalContentTheme

    /**
     * Stays null until a fetch succeeds. Until then buySubscription, getReassuranceMedia and
     * showReassuranceDialog do nothing or return null.
     */
    var planData: List<SubscriptionPlanData>? = null
        private set
    private var adapter: DigitalContentAdapter? = null
    /**
     * A value of -1 means there is no rating item, which is what indexOfFirst returns when nothing
     * matches.
     */
    private var ratingIndex = -1
    private var expiryText: String? = null
    private lateinit var mActivity: BaseMainActivity
    private var recurring: Boolean = false
    private var fromTipScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveEvent = MutableLiveData<LifeCycleState>()
        EventBus.getDefault().register(this)
        // The other arguments are read only when contentId is present. Without it, orderType keeps
        // PHYSICAL_FITNESS and specialPrice stays null.
        arguments?.let { bundle ->
            val key = bundle.getString("contentId")
            if (key != null) {
                orderType = OrderType.getOrderType(key)
                viewType = arguments?.getString("viewType")
                fromTipScreen = arguments?.getBoolean("argBoolean") ?: false
                specialPrice = arguments?.getString(SpecialPrice)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DigitalContentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Supplies empty creation extras instead of the default extras built from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * The unregister matches the register call in onCreate. DESTROY is pushed to liveEvent before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.shimmerLayout.stopShimmer()
        EventBus.getDefault().unregister(this)
        liveEvent.setValue(LifeCycleState.DESTROY)
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_try_again -> {
                getDigitalContent()
            }
            R.id.buttonCard -> {
                buySubscription()
            }
        }

    }

    /**
     * A RESUME event also clicks the button, which reopens the plan dialog once planData is
     * loaded. Any other state is treated as PAUSE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LifeCycleEvent) {
        if (event.state == LifeCycleState.RESUME) {
            liveEvent.setValue(LifeCycleState.RESUME)
            binding.buttonCard.callOnClick()
        } else {
            liveEvent.setValue(LifeCycleState.PAUSE)
        }
    }

    /**
     * After a successful subscription refresh, content is fetched again and whichever plan dialog
     * is open gets dismissed. When the fragment was opened from the tip screen, only PAUSE is set.
     * dismissAllowingStateLoss lets the dismissal go ahead even after the host's state has been
     * saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(value: RefreshSubscriptionEvent) {
        if (value.success) {
            liveEvent.setValue(LifeCycleState.PAUSE)
            if (!fromTipScreen) {
                getDigitalContent()
                fragmentSubsWithGold?.dismissAllowingStateLoss()
                fragmentDirectSubs?.dismissAllowingStateLoss()
            }
        }
    }

    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the host activity is not a BaseMainActivity. mActivity is lateinit
        // and used by every dialog and deep link.
        mActivity = activity as BaseMainActivity
        setupElements()
        // setupElements must run first, because updateData passes the lateinit theme to the
        // adapter.
        getDigitalContent()
    }

    /**
     * The dialog reference is kept so that selectedPlanIndex can read its current plan and
     * RefreshSubscriptionEvent can dismiss it. The click is tracked only when plans exist.
     */
    private fun buySubscription() {
        planData?.let { plans ->
            if (GoldUtils.isHealofyGoldActive()) {
                fragmentSubsWithGold = MicroCoursePlanDialog.showDialog(
                    mActivity, plans, orderType, paymentReassurance ?: PaymentReassurance.NONE, recurring
                )
            } else {
                fragmentDirectSubs = SelectSubscriptionPlanDialogFragment.showDialog(
                    mActivity, plans, orderType, paymentReassurance ?: PaymentReassurance.NONE, fromTipScreen, recurring)
            }

            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", screen),
                Pair("SubscriptionType", orderType.name),
                Pair("keyAction", "Subscribe Button")
            )
        }
    }

    /**
     * getOrNull returns null rather than throwing when the selected index is past the end of the
     * plan list.
     */
    fun getReassuranceMedia(): MediaModel? {
        planData?.let {
            return it.getOrNull(selectedPlanIndex())?.reassuranceMedia
        }
        return null
    }

    fun scrollToRating() {
        // Requiring a value above 0 skips both the missing case (-1) and a rating item at position
        // 0. For example, with the rating at index 4 the list snaps to 4.
        if (ratingIndex > 0) {
            binding.list.smoothSnapToPosition(ratingIndex)
        }
    }

    /**
     * Choosing buy now in the bottom sheet calls buySubscription, which opens the plan dialog for
     * the same order type.
     */
    fun showReassuranceDialog() {
        planData?.let {
            it.getOrNull(selectedPlanIndex())?.let { plan ->
                PaymentReassuranceBottomSheet.showDialog(
                    mActivity, plan.reassuranceMedia, plan.subscriptionPrice, orderType
                )?.booleanListener = BooleanListener { buyNow ->
                    if (buyNow) buySubscription()
                }
            }
        }
    }

    /**
     * Falls back to index 0 when no dialog of the matching kind has been shown yet. For example,
     * with gold active and no gold dialog opened, the first of three plans is used.
     */
    private fun selectedPlanIndex(): Int {
        return if (GoldUtils.isHealofyGoldActive()) {
            fragmentSubsWithGold?.currentSelectedPlan ?: 0
        } else {
            fragmentDirectSubs?.currentSelectedPlan ?: 0
        }
    }

    private fun setupElements() {
        theme = DigitalContentUtils.getDigitalContentTheme(orderType)
        binding.dcTheme = theme
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
        binding.list.smoothScrollToPosition(0)
        binding.buttonCard.setOnClickListener(this)

        // Gold members get a different button colour and a special-offer line with the gold logo
        // drawn inline as an image span.
        if (GoldUtils.isHealofyGoldActive()) {
            binding.cardButtonBox.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.micro_course_25))
            binding.tvSpecialOffer.visible()
            val specialOfferText = StringUtils.fromHtml(StringUtils.getString(R.string.special_offer_available_for_gold_members))
            val goldDrawable = ContextCompat.getDrawable(mActivity, R.drawable.gold_logo_1)

            binding.tvSpecialOffer.text = BitmapUtils.addImageSpan(
                SpannableString(specialOfferText),
                goldDrawable,
                74f,
                32f
            )
        }
    }

    /**
     * The error layout is hidden before each request, so Try Again, which calls this method,
     * starts from a clean state. On failure the progress hides and the error layout shows again.
     */
    private fun getDigitalContent() {
        binding.layoutNoInternet.root.gone()
        binding.progress.visible()
        GetDigitalContent(
            object : GetDigitalContent.DigitalContentListener {
                override fun onFailure() {
                    binding.progress.gone()
                    binding.layoutNoInternet.root.visible()
                }

                override fun onSuccess(response: DigitalContentResponse) {
                    updateData(response)
                    binding.progress.gone()
                }
            }).sendRequest(orderType.name, specialPrice)
    }

    private fun handleView() {
        // Runs only from updateData, so the plan dialog for the "subscriptions" view type opens
        // only after plan data is available.
        if ("subscriptions" == viewType) {
            binding.buttonCard.callOnClick()
        }
    }

    private fun updateData(response: DigitalContentResponse) {
        // Any result other than "OK" shows the error layout. The progress bar is hidden afterwards
        // by onSuccess.
        if (response.result == "OK") {
            binding.cardButtonBox.visible()
            response.data?.let { data ->
                data.contents?.let {
                    // Each successful fetch builds a new adapter and replaces the old one, and
                    // ratingIndex is recomputed for the new contents.
                    adapter =
                        DigitalContentAdapter(
                            mActivity, this, theme, binding.list, it, screen, liveEvent, "Digital Content", orderType
                        )
                    binding.list.adapter = adapter
                    ratingIndex = it.indexOfFirst { item -> item.type === DigitalContentViewType.DC_EFFECTS_RATING }
                }

                this.planData = data.plans
                this.successMedia = data.successMedia
                this.expiryText = data.expiryInfoText
                this.paymentReassurance = data.paymentReassurance
                // When the server omits recurring, it defaults to true, unlike the field's initial
                // false.
                this.recurring = data.recurring ?: true

                // The subscription flag is stored even if this fragment navigates away below.
                SubscriptionUtils.setSubscribed(orderType, data.subscriptionActive)

                // For an active subscription, an incomplete questionnaire opens the input form
                // deep link, with orderType filled in via format. A completed baby diet chart
                // opens diet details and finishes the host, and that cast requires a
                // DigitalContentActivity. In every active case the button is hidden.
                if (data.subscriptionActive) {
                    if (!data.questionnaireComplete) {
                        DeepLinkHelper.handleDeepLink(
                            activity, "none/input_form/%s".format(orderType), screen
                        )
                    } else if (orderType === OrderType.BABY_DIET_CHART) {
                        DeepLinkHelper.handleDeepLink(mActivity, "none/diet_details", screen)
                        (mActivity as DigitalContentActivity).finish()
                    }
                    binding.cardButtonBox.gone()
                } else {
                    binding.cardButtonBox.visible()
                    binding.title = data.buttonText
                }
                handleView()

                // A subscribe-on-launch request opens the plan dialog only for users who are not
                // yet subscribed.
                val subscribeOnLaunch = arguments?.getBoolean(SubscribeOnLaunch) ?: false
                if (subscribeOnLaunch && !data.subscriptionActive) {
                    binding.buttonCard.callOnClick()
                }
            }
        } else {
            binding.layoutNoInternet.root.visible()
        }
    }

    companion object {

        val TAG: String = DigitalContentFragment::class.java.simpleName

        /**
         * This is the argument key for a boolean read in updateData. The key text differs from the
         * property name, so callers must use this constant.
         */
        val SubscribeOnLaunch = "SubscribeOnLunch"

        val SpecialPrice = "SpecialPrice"

        /**
         * The bundle may carry contentId, viewType, argBoolean, SpecialPrice and
         * SubscribeOnLaunch. All of these are read in onCreate and updateData.
         */
        fun newInstance(bundle: Bundle): DigitalContentFragment {
            return DigitalContentFragment().apply { arguments = bundle }
        }
    }
}
