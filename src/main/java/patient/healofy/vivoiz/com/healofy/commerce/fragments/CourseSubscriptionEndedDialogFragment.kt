/*
 * Shows a full-width dialog that is styled by an OrderType and bound to an optional
 * DigitalContentItem. showDialog stores the type as a Serializable under "viewType" and the item
 * as a Parcelable under "argObject". onViewCreated reads both back, using the class-typed getters
 * on API 33 and above and the untyped ones below it. setupView then hands the values to the data
 * binding and picks the subscribe button's background. onStart and onStop open and close a pair of
 * ClevertapUtils calls under one event name.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.CourseSubscriptionEndedDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class CourseSubscriptionEndedDialogFragment : DialogFragment() {

    private lateinit var binding: CourseSubscriptionEndedDialogFragmentBinding
    /**
     * Kept when the fragment has no arguments, and on API 33 and above when nothing is stored
     * under "viewType".
     */
    private var orderType = OrderType.BABY_BONDING
    private var simpleExoplayer: SimpleExoPlayer? = null
    /**
     * Stays null when no item was passed or stored, and the binding then receives null as its
     * item.
     */
    private var subsExpired: DigitalContentItem? = null
    private val screenName = "Course Subscription Ended Dialog"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_course_subscription_ended,
            container,
            false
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
        arguments?.apply {
            // The getSerializable and getParcelable overloads that take a Class exist only from
            // API 33 (TIRAMISU), so older devices use the untyped forms and a cast.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The elvis operator supplies the same default as the field when the key is
                // missing.
                orderType = getSerializable("viewType", OrderType::class.java) ?: OrderType.BABY_BONDING
                subsExpired = getParcelable("argObject", DigitalContentItem::class.java)
            } else {
                orderType = getSerializable("viewType") as OrderType
                subsExpired = getParcelable("argObject")
            }
        }
        setupView()
    }

    private fun setupView() {
        binding.ivClose.onClickListener { dismiss() }
        // dcTheme and item are layout variables, so the layout's binding expressions take their
        // colours and content from these values.
        binding.dcTheme = DigitalContentUtils.getDigitalContentTheme(orderType)
        binding.item = subsExpired
        binding.btnSubscribe.also {
            // getButtonBg maps the order type to a drawable resource id, which is resolved with
            // the button's own context and set as its background.
            it.background = ContextCompat.getDrawable(it.context, DigitalContentUtils.getButtonBg(orderType))
        }.onClickListener {
        }
    }

    /**
     * true starts the timed event when the dialog becomes visible, and false sends it when the
     * dialog stops; both calls must use the same event name and screen pair to match.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Couse Subscription Ended",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Couse Subscription Ended",
                0L,
                Pair<String, Any>("screen", screenName)
            )
        }
    }

    companion object {
        const val TAG = "CourseSubscriptionEndedDialogFragment"

        fun showDialog(
            activity: BaseMainActivity, orderType: OrderType, successMedia: DigitalContentItem?
        ) {
            val dialog = CourseSubscriptionEndedDialogFragment()
            val args = Bundle()
            // The "viewType" and "argObject" keys must match the ones read in onViewCreated.
            args.putSerializable(
                "viewType", orderType
            )
            // successMedia may be null; a null is stored as is and read back as null.
            args.putParcelable("argObject", successMedia)
            dialog.arguments = args
            // TAG is the tag under which the fragment manager adds this dialog.
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

}
