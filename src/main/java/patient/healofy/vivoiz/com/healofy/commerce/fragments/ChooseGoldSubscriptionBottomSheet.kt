/*
 * Shows a bottom sheet listing the Gold plans carried in the argument item's userContent, and
 * hands the plan the user picks to the hosting activity. showDialog stores the item as a
 * parcelable argument, and onViewCreated then styles the sheet and builds the list and button
 * handlers from it. The list adapter reports each pick back through onSubscriptionSelected, which
 * fills subscriptionItem. The join button reads that field, so it refuses to go on until a plan
 * has been picked. onStart and onStop bracket a visibility event for analytics.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.adapters.gold.GoldVerticalSubscriptionListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldCallbacksListener
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.databinding.ChooseGoldSubscriptionBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**

Fragment to display the Healofy Gold list with the corresponding elements.
Allows users to select a Healofy Gold item and join the Healofy Gold.
It handles the subscription selection process and passes the selected item to the host activity.
 */
class ChooseGoldSubscriptionBottomSheet : BottomSheetDialogFragment(), GoldCallbacksListener {
    private lateinit var binding: ChooseGoldSubscriptionBottomSheetBinding
    /**
     * Stays null until the adapter calls onSubscriptionSelected, and the join button treats null
     * as nothing picked yet.
     */
    private var subscriptionItem: HealofyGoldItem? = null
    /**
     * Sent both as the screen property of the visibility events and as the screen of the join
     * click.
     */
    private val screenName = "Gold Subscription Dialog"

    companion object {
        private const val ArgHealofyGoldItem = "ArgHealofyGoldItem"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, item: HealofyGoldItem){
            val dialog = ChooseGoldSubscriptionBottomSheet()
            val args = Bundle()
            args.putParcelable(ArgHealofyGoldItem, item)
            dialog.arguments = args
            // TAG is the file-level value at the end of this file, the simple name of the binding
            // class.
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChooseGoldSubscriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetStyle()
        setupViews()
    }

    /**

    Sets the style for the bottom sheet behavior.
     */
    private fun setBottomSheetStyle(){
        // The cast and the lookup sit in try, so a dialog that is not a BottomSheetDialog, or a
        // missing design_bottom_sheet view, is logged instead of crashing the sheet.
        try {
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(patient.healofy.vivoiz.com.healofy.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Opening expanded with a peek height of zero means a drag down collapses to nothing
            // visible, and the callback below turns that collapsed state into a dismissal.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setPeekHeight(0)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }catch (e: Exception){
            AppUtility.logException(e)
        }
    }

    /**

    Set up the views and click listeners for the bottom sheet.
     */
    private fun setupViews() {
        GoldUtils.makeTextGolden(binding.tvTitle)
        GoldUtils.makeTextGolden(binding.tvMessage)
        binding.url = UserInfoUtils.getInstance().getProfilePicUrl()
        binding.nameInitial = FeedUtils.getNameFirstCharacter(UserInfoUtils.getInstance().getFirstName())

        // With no arguments or no item, no adapter is set and the list stays empty.
        arguments?.let {
            val item = it.getParcelable<HealofyGoldItem>(ArgHealofyGoldItem)
            item?.let { healofyGoldItem ->
                val list = ArrayList<HealofyGoldItem>()
                healofyGoldItem.userContent?.forEach {
                    // Clearing selected on each plan keeps any plan from showing as preselected,
                    // which matches subscriptionItem starting as null; the objects changed are the
                    // ones inside the argument item itself.
                    it.selected = false
                    list.add(it)
                }
                binding.list.adapter = GoldVerticalSubscriptionListAdapter(list, this)
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.flButton.setOnClickListener {
            if (subscriptionItem == null){
                ToastUtils.showToast(requireContext(), R.string.select_one_subscription)
                return@setOnClickListener
            }
            subscriptionItem?.let {
                CommerceTracking.trackGoldClick("Join Healofy Gold", screenName, planId = it.googleSubscriptionId)
                // Any host that is not a HomeActivity is cast to TipSolutionsActivity, and the
                // sheet is dismissed only after the host has received the plan.
                if (activity is HomeActivity) {
                    (activity as HomeActivity).onSubscriptionSelected(it)
                } else (activity as TipSolutionsActivity).onSubscriptionSelected(it)
                dismiss()
            }
        }
    }

    override fun onSubscriptionSelected(item: HealofyGoldItem, click: Boolean) {
        // The click flag is ignored, and each call replaces the stored plan, so the last one
        // reported wins.
        this.subscriptionItem = item
    }

    override fun onSubscribeClicked() {
    }

    override fun onSectionClick(viewType: String?, contentType: String?) {
    }

    override fun onNextWeekSelected(nextWeek: Int) {
    }

    override fun onInputFormSelected() {
    }

    override fun onPhaseChange(phase: String) {
    }

    override fun onStart() {
        super.onStart()
        // The start call here and the matching track call in onStop share the event name and
        // screen pair, so each span from start to stop is bracketed by one pair of calls.
        trackVisibility(true)
    }

    override fun onStop() {
        trackVisibility(false)
        super.onStop()
    }

    private fun trackVisibility(isStarting: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStarting) {
            ClevertapUtils.timeVisibleEvent(
                "Gold Subscription",
                0L,
                *pairs
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Gold Subscription",
                0L,
                *pairs
            )
        }
    }
}

/**
 * Private at file level, so only this file sees it; it takes the name of the binding class rather
 * than of the fragment.
 */
private val TAG: String = ChooseGoldSubscriptionBottomSheetBinding::class.java.simpleName
