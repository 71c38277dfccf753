/*
 * Shows a bottom sheet of interest cards and posts the ones the user picks. The caller opens it
 * through the companion `show`, which packs title, description, item list and source screen into
 * arguments that `onCreate` reads back. The adapter reports each toggle through
 * `SelectInterestListener`, which adds the string to `mSelectedItems` or removes it. Tapping done
 * sends that list with `PostInterestData`: success dismisses the sheet, while failure leaves it
 * open for another try. Each close or send attempt is logged, and each visible period is timed
 * between `onStart` and `onStop`.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.seeInterests

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetAllInterestsBinding
import patient.healofy.vivoiz.com.healofy.helpers.TagLayoutHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.api.PostInterestData
import patient.healofy.vivoiz.com.healofy.web.api.PostInterestDataResponse
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * Passed as the fragment tag when the sheet is shown.
 */
private val TAG = SeeInterestBottomSheetDialogFragment::class.java.simpleName

class SeeInterestBottomSheetDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var mPanelTitle: String? = null
    private var mPanelDesc: String? = null
    private var mInterestList = ArrayList<FeedObject.InterestItem>()
    private lateinit var mBinding: BottomSheetAllInterestsBinding
    /**
     * Filled only by the adapter callbacks and starts empty. This matches `resetSelections`
     * clearing every item's check mark.
     */
    private val mSelectedItems = mutableListOf<String>()
    private val screenName = "Add Your Interest Dialog"
    private var fromScreen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPanelTitle = it.getString(ARG_PANEL_TITLE, null)
            mPanelDesc = it.getString(ARG_PANEL_DESC, null)
            // The list argument must be present, so `show` needs a non-null list or this line
            // throws.
            mInterestList = it.getParcelableArrayList<FeedObject.InterestItem>(ARG_ITEM_LIST)!!
            fromScreen = it.getString("fromScreen")
            // Clears stale check marks left on the parcelled items, so no card appears selected
            // that is not in `mSelectedItems`.
            resetSelections()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetAllInterestsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
    }

    private fun addInterests() {
        // With nothing selected, no request is made and only a prompt toast appears.
        if (!mSelectedItems.isNullOrEmpty()) {
            try {
                // The loader stays visible until one of the two callbacks hides it.
                setLoading(true)
                PostInterestData(object : PostInterestData.OnPostInteretListener {
                    override fun onSuccess(data: PostInterestDataResponse?) {
                        setLoading(false)
                        showMessage(StringUtils.getString(R.string.interests_added))
                        trackAddInterest("Add Your Interest", "success")
                        dismissAllowingStateLoss()
                    }

                    // The sheet stays open here, so the current selection can be sent again.
                    override fun onFailure() {
                        setLoading(false)
                        showMessage(StringUtils.getString(R.string.error_occurred))
                        trackAddInterest("Add Your Interest", "fail")
                    }

                }).sendRequest(mSelectedItems)
                // Logged right after the request is handed off, before either callback can run.
                trackAddInterest("Add Your Interest", "initiated")
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        } else {
            showMessage(StringUtils.getString(R.string.please_select_interest))
        }
    }

    private fun setLoading(isLoading: Boolean){
        mBinding.pbLoader.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    private fun setupView() {
        mBinding.apply {
            tvTitle.text = mPanelTitle
            tvDesc.text = mPanelDesc
            llPanelExit.setOnClickListener(this@SeeInterestBottomSheetDialogFragment)
            btnAddDone.setOnClickListener(this@SeeInterestBottomSheetDialogFragment)
            // If the fragment has no activity, this stays null and the list gets no adapter.
            val adapter = activity?.let {
                InterestsCardAdapter(
                    it,
                    mInterestList,
                    object : SelectInterestListener {
                        override fun onItemAdded(item: String) {
                            mSelectedItems.add(item)
                        }

                        override fun onItemRemoved(item: String) {
                            mSelectedItems.remove(item)
                        }

                    },
                    "See Interest Dialog"
                )
            }
            // Integer division of the full screen height, so a 1920 px screen gives the list 640
            // px.
            val height =
                Resources.getSystem().displayMetrics.heightPixels.div(SCREEN_HEIGHT_FACTOR)
            rvAllInterests.apply {
                val params = layoutParams
                params.height = height
                layoutManager =
                    TagLayoutHelper.getFlexLayoutManager(activity as Context)
                setLayoutParams(params)
                this.adapter = adapter
            }
        }
    }

    private fun resetSelections() {
        // Used only for its side effect: each item's `isChecked` is set to false in place.
        mInterestList.map {
            it.isChecked = false
        }
    }

    private fun showMessage(msg:String){
        activity?.let {
            ToastUtils.showCustom(it,msg)
        }
    }

    override fun onClick(view: View?) {
        // Clicks from any other view are ignored.
        when (view?.id) {
            R.id.ll_panel_exit -> {
                trackAddInterest("Close")
                dismissAllowingStateLoss()
            }
            R.id.btn_add_done -> addInterests()
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    /**
     * `status` stays null for the close action. The current selection list is sent with every
     * event.
     */
    private fun trackAddInterest(action: String, status: String? = null) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("keyAction", action),
            Pair("SelectedInterestName", mSelectedItems),
            Pair("status", status)
        )
    }

    /**
     * Each start call in `onStart` is matched by the other call in `onStop`.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                "Add Your Interest Dialog", 0L,
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen),
            )
        else
            ClevertapUtils.trackVisibleEvent(
                "Add Your Interest Dialog", 0L,
                Pair("screen", screenName),
                Pair("fromScreen", fromScreen)
            )
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            desc: String?,
            interestList: ArrayList<FeedObject.InterestItem>?,
            screenName: String?
        ) {
            val data = Bundle()
            // These keys must match the ones `onCreate` reads, including the literal "fromScreen".
            data.putString(ARG_PANEL_TITLE, title)
            data.putString(ARG_PANEL_DESC, desc)
            data.putParcelableArrayList(ARG_ITEM_LIST, interestList)
            data.putString("fromScreen", screenName)
            SeeInterestBottomSheetDialogFragment().apply {
                arguments = data
            }.show(fragmentManager, TAG)
        }

        private const val ARG_PANEL_TITLE = "arg.panel.title"
        private const val ARG_PANEL_DESC = "arg.panel.desc"
        private const val ARG_ITEM_LIST = "arg.panel.list"
        /**
         * The list height is the screen height divided by this value.
         */
        private const val SCREEN_HEIGHT_FACTOR = 3
    }
}
