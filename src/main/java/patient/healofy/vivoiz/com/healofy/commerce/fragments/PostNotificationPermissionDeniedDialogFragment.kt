/*
 * Shows a full-width dialog with an image from NotificationUtils, which Coil loads into the view
 * after the layout is inflated and bound in onViewCreated. Tapping anywhere on the root reports
 * true to the caller's BooleanListener. Visibility is timed for analytics: onStart starts a
 * "Notification Permission" timed event and onStop tracks it.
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
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.PostNotificationPermissionDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils
import coil.Coil
import androidx.databinding.DataBindingUtil
import coil.request.ImageRequest

class PostNotificationPermissionDeniedDialogFragment : DialogFragment() {

    private lateinit var binding: PostNotificationPermissionDialogFragmentBinding
    private val screenName = "Notification Permission Dialog"
    /**
     * The caller sets this on the instance that showDialog returns. If it is never set, taps on
     * the dialog do nothing.
     */
    var listener: BooleanListener? = null

    private fun setupView() {
        binding.ivPermission.apply {
            // Only the second element of the returned pair is used, as the image data.
            val image = NotificationUtils.getNotificationUIImage().second
            // Enqueue an image request that targets this view
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(image).target(this).build())
        }
        // The click listener sits on the root, so a tap anywhere in the layout counts as a submit.
        // The dialog does not dismiss itself here; that is left to the listener.
        binding.root.setOnClickListener {
            listener?.onSubmit(true)
        }
    }

    /**
     * Starting and stopping share the same event name and "screen" param, so the time logged runs
     * from onStart to onStop, once per visible period.
     */
    private fun trackScreen(isStart: Boolean) {
        val params = arrayOf(Pair<String, Any>("screen", screenName))
        if (isStart) {
            ClevertapUtils.timeVisibleEvent("Notification Permission", 0L, *params)
        } else {
            ClevertapUtils.trackVisibleEvent("Notification Permission", 0L, *params)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This assigns the lateinit binding, which setupView needs when onViewCreated calls it
        // afterwards.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_post_notification_permission_denied, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setFullWidth(
            true
        )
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

    companion object {
        const val TAG = "PostNotificationPermissionDeniedDialogFragment"

        /**
         * Returns null and shows nothing if the activity is not alive; otherwise it returns the
         * shown fragment so the caller can attach a listener.
         */
        fun showDialog(activity: BaseMainActivity): PostNotificationPermissionDeniedDialogFragment? {
            return if (AppUtility.isActivityAlive(activity)) {
                val fragment = PostNotificationPermissionDeniedDialogFragment()
                fragment.show(activity.supportFragmentManager, TAG)
                fragment
            } else null
        }
    }
}
