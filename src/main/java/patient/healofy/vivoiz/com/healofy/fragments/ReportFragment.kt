/*
 * Shows a dialog for reporting either a piece of content or a user profile, then sends the report.
 * A factory in the companion fills the arguments, `onViewCreated` reads them, picks the string
 * arrays and icons, and routes every click to `onClick`. `onClick` moves the dialog through three
 * panels in order: the option list, then reason entry, then done. On submit it sends the chosen
 * reason through `PostReportUser` or `PostReportContent`, depending on `mReportType`. The binding
 * must be inflated in `onCreateView` before `onViewCreated` fills it.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ReportContentFragmentBinding
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostReportContent
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostReportUser
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ReportFragment : DialogFragment(), View.OnClickListener {

    /**
     * Compared with "Report" to pick the header text, and passed with `!!` on submit, so a null
     * value throws there.
     */
    var mReportActionType: String? = null
    var mReportType: String? = null
    /**
     * Stays 0 unless the arguments carry `EXTRA_CONTENT_ID`.
     */
    var mContentId: Long = 0
    var mProfileId: String? = null
    /**
     * Reason for content reports, overwritten by each option click; `mProfileReasonType` plays the
     * same role for user reports.
     */
    var mReasonType: PostReportContent.CONTENT_REPORT_REASON = PostReportContent.CONTENT_REPORT_REASON.SPAM
    var mProfileReasonType: PostReportUser.USER_REPORT_REASON = PostReportUser.USER_REPORT_REASON.FAKE_PROFILE
    var mReasonText: String? = null
    // Dialog Fragment Binding
    var mBinding: ReportContentFragmentBinding? = null
    /**
     * Assigned in `onViewCreated` and indexed by option position: the content array needs at least
     * four entries, the user array at least three.
     */
    private lateinit var reportContent: Array<String>

    var reportListener: PostReportContent.ReportListener? = null

    /**
     * Any `mReportType` other than "REPORT_USER" takes the content branch; the user branch has no
     * case for `cl_item_4`, which is hidden in that mode.
     */
    override fun onClick(v: View?) {
        val itemId = v?.id
        if (mReportType == "REPORT_USER") {
            when (itemId) {
                R.id.cl_item_1 -> {
                    mProfileReasonType = PostReportUser.USER_REPORT_REASON.FAKE_PROFILE
                    showReasonView(0)
                }

                R.id.cl_item_2 -> {
                    mProfileReasonType = PostReportUser.USER_REPORT_REASON.ABUSING_ME
                    showReasonView(1)
                }

                R.id.cl_item_3 -> {
                    mProfileReasonType = PostReportUser.USER_REPORT_REASON.OTHER
                    showReasonView(2)
                }

                R.id.btn_report_content -> {
                    // Kotlin's `toString` on a null receiver gives the text "null", so this line
                    // yields a string even when the binding or the field is missing.
                    mReasonText = mBinding?.etReasonText?.text.toString()
                    // Needs `mProfileId`, which only the `String` factory supplies; a null value
                    // throws here.
                    PostReportUser().sendRequest(
                        mReportActionType!!,
                        mProfileId!!,
                        mProfileReasonType,
                        mReasonText
                    )
                    // The done panel appears right after the request is started, without waiting
                    // for its outcome.
                    showDoneView()
                }

                // `activity?.isFinishing == false` is false when there is no activity, so the
                // dialog is dismissed only while a live, non-finishing activity holds it.
                R.id.btn_report_done -> if (activity?.isFinishing == false) {
                    dismiss()
                }
            }
        } else {
            when (itemId) {
                R.id.cl_item_1 -> {
                    mReasonType = PostReportContent.CONTENT_REPORT_REASON.SPAM
                    showReasonView(0)
                }

                R.id.cl_item_2 -> {
                    mReasonType = PostReportContent.CONTENT_REPORT_REASON.ADULT_CONTENT
                    showReasonView(1)
                }

                R.id.cl_item_3 -> {
                    mReasonType = PostReportContent.CONTENT_REPORT_REASON.COPYRIGHT_ISSUE
                    showReasonView(2)
                }

                R.id.cl_item_4 -> {
                    mReasonType = PostReportContent.CONTENT_REPORT_REASON.OTHER
                    showReasonView(3)
                }

                R.id.btn_report_content -> {
                    mReasonText = mBinding?.etReasonText?.text.toString()
                    // Only content reports pass `reportListener`, so it has to be set through
                    // `setReportListenerCallBack` before submit for the caller to hear back.
                    PostReportContent().sendRequest(
                        mReportActionType!!,
                        mContentId,
                        mReasonType,
                        mReasonText,
                        reportListener
                    )
                    showDoneView()
                }

                R.id.btn_report_done -> if (activity?.isFinishing == false) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Each panel method leaves exactly one of the three containers visible.
     */
    private fun showReportTypeView() {
        mBinding?.clReportOption?.visibility = View.VISIBLE
        mBinding?.clReportDone?.visibility = View.GONE
        mBinding?.clReason?.visibility = View.GONE
    }

    private fun showDoneView() {
        mBinding?.clReportOption?.visibility = View.GONE
        mBinding?.clReportDone?.visibility = View.VISIBLE
        mBinding?.clReason?.visibility = View.GONE
        AppUtility.hideKeyboard(mBinding?.etReasonText)
    }

    /**
     * For example, position 2 in user mode puts the third entry of `report_user_options` into the
     * reason header, then opens the keyboard on the reason field.
     */
    private fun showReasonView(position: Int) {
        mBinding?.clReportOption?.visibility = View.GONE
        mBinding?.clReportDone?.visibility = View.GONE
        mBinding?.clReason?.visibility = View.VISIBLE
        mBinding?.tvHeaderReason?.text = reportContent[position]
        AppUtility.showKeyboard(mBinding?.etReasonText)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets only the inflated layout's own drawing show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // `attachToRoot` is false because the dialog attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_content,
            container,
            false
        )
        return mBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window each time the fragment starts.
        dialog?.setFullWidth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // If both keys were present, only the content id would be read, because `when` stops
            // at the first match.
            when {
                arguments.containsKey(EXTRA_CONTENT_ID) -> {
                    mContentId = arguments.getLong(EXTRA_CONTENT_ID)
                }

                arguments.containsKey(PROFILE_ID) -> {
                    mProfileId = arguments.getString(PROFILE_ID)
                }
            }
            mReportType = arguments.getString(REPORT_TYPE)
            mReportActionType = arguments.getString(REPORT_ACTION_TYPE)
        }

        reportContent = if (mReportType == "REPORT_USER"){
            resources.getStringArray(R.array.report_user_options)
        } else {
            resources.getStringArray(R.array.report_content_options)
        }
        // Needs indices 0 to 3: the main header options at 0 and 1, the reason subheader at 2 and
        // the done header at 3.
        val reportSubHeader: Array<String> = if (mReportType == "REPORT_USER"){
            resources.getStringArray(R.array.report_subheader_user)
        } else {
            resources.getStringArray(R.array.report_subheader_content)
        }

        mBinding?.let { binding ->

            if (mReportType == "REPORT_USER"){
                binding.ivItem3.setImageResource(R.drawable.icon_report_others)
                // This reason header is replaced by the chosen option's text once `showReasonView`
                // runs.
                binding.tvHeaderReason.text = reportSubHeader[0]
                binding.clItem4.gone()
            } else if(mReportType == "REPORT_CONTENT") {
                binding.ivItem2.setImageResource(R.drawable.ic_reportadult_content)
                binding.ivItem3.setImageResource(R.drawable.ic_reportcopyright_content)
                binding.ivItem4.setImageResource(R.drawable.icon_report_others)
                binding.reportOption4.text = reportContent[3]
                binding.clItem4.visible()
            }
            // An action type of "Report" picks index 0; any other value, or null, picks index 1.
            binding.tvHeader.text = if (mReportActionType == "Report") reportSubHeader[0] else reportSubHeader[1]
            binding.tvSubHeaderReason.text = reportSubHeader[2]
            binding.tvHeaderDone.text = reportSubHeader[3]

            binding.reportOption1.text = reportContent[0]
            binding.reportOption2.text = reportContent[1]
            binding.reportOption3.text = reportContent[2]

            // Every view shares this fragment as listener, and `onClick` tells them apart by view
            // id.
            binding.clItem1.setOnClickListener(this)
            binding.clItem2.setOnClickListener(this)
            binding.clItem3.setOnClickListener(this)
            binding.clItem4.setOnClickListener(this)
            binding.btnReportContent.setOnClickListener(this)
            binding.btnReportDone.setOnClickListener(this)
        }

        // The dialog always opens on the option list.
        showReportTypeView()
    }

    fun setReportListenerCallBack(reportListener: PostReportContent.ReportListener) {
        this.reportListener = reportListener
    }

    companion object {
        val TAG: String = ReportFragment::class.java.simpleName
        const val REPORT_ACTION_TYPE = "REPORT_ACTION_TYPE"
        const val REPORT_TYPE = "REPORT_TYPE"
        const val PROFILE_ID = "PROFILE_ID"
        const val EXTRA_CONTENT_ID = "extra_content_id"

        /**
         * Kotlin picks between the overloads by the second argument's type: a `Long` builds a
         * content report and a `String` builds a user report.
         */
        fun getInstance(reportActionType: String, contentId: Long): ReportFragment {
            val args = Bundle()
            args.putLong(EXTRA_CONTENT_ID, contentId)
            args.putString(REPORT_ACTION_TYPE, reportActionType)
            args.putString(REPORT_TYPE, "REPORT_CONTENT")
            val fragment = ReportFragment()
            fragment.arguments = args
            return fragment
        }

        fun getInstance(reportActionType: String, profileId: String): ReportFragment {
            val args = Bundle()
            args.putString(REPORT_ACTION_TYPE, reportActionType)
            args.putString(REPORT_TYPE, "REPORT_USER")
            args.putString(PROFILE_ID, profileId)
            val fragment = ReportFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
