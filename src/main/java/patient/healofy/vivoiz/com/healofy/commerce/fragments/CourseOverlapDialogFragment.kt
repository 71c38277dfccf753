/*
 * Shows a dismissible, full-width dialog whose title and message are built from a list of strings
 * passed in the fragment arguments. showDialog stores the list under "argList" and shows the
 * fragment. onViewCreated maps each string through DigitalContentUtils.getCourseOverlapMessage
 * into contents, and then setupView joins the results into two HTML-rendered texts. onStart and
 * onStop open and close a pair of ClevertapUtils calls that share one event name and screen pair.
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.CourseOverlapDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import androidx.databinding.DataBindingUtil

class CourseOverlapDialogFragment : DialogFragment() {

    private lateinit var binding: CourseOverlapDialogFragmentBinding
    /**
     * Filled in onViewCreated before setupView reads it, so the fill must come first; it stays
     * empty when no list was passed.
     */
    private val contents = mutableListOf<String>()
    private val screenName = "Course Overlap Dialog"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_course_overlap, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(true)
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the "argList" entry are missing, no message is added and both texts
        // are formatted with nothing inserted.
        arguments?.apply {
            getStringArrayList("argList")?.apply {
                forEach {
                    contents.add(DigitalContentUtils.getCourseOverlapMessage(it))
                }
            }
        }
        setupView()
    }

    private fun setupView() {
        GoldUtils.makeTextGolden(binding.tvCourseOverlap)
        GoldUtils.makeTextGolden(binding.tvTitle)
        val delimiter = " & "
        // For example, messages ["A", "B"] become "A & B", and a single message is used as is,
        // with no delimiter.
        val data = contents.joinToString(delimiter)
        // The message is placed into the resource text first, and fromHtml is applied to the
        // result, so markup in either is rendered rather than shown literally.
        binding.tvAlreadyBought.text = StringUtils.fromHtml(StringUtils.getString(R.string.course_overlap_message_1, data))
        binding.tvTitle.text = StringUtils.fromHtml(StringUtils.getString(R.string.course_overlap_message_2, data))
        // Tapping anywhere on the root view, and not only the close icon, dismisses the dialog.
        binding.root.setOnClickListener { dismiss() }
        binding.ivClose.onClickListener { dismiss() }
    }

    /**
     * true starts the timed event when the dialog becomes visible, and false sends it when the
     * dialog stops; both calls use the same event name and screen pair so they match.
     */
    private fun trackScreen(isStart: Boolean){
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Course Overlap", 0L, Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("Course Overlap", 0L, Pair<String, Any>("screen", screenName))
        }
    }

    companion object {
        const val TAG = "CourseOverlapDialogFragment"
        /**
         * Lets Java callers use CourseOverlapDialogFragment.showDialog without going through
         * Companion.
         */
        @JvmStatic
        fun showDialog(activity: BaseMainActivity, contents: ArrayList<String>) {
            val dialog = CourseOverlapDialogFragment()
            val args = Bundle()
            // The key must match the one read in onViewCreated.
            args.putStringArrayList(
                "argList",
                contents
            )
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

}
