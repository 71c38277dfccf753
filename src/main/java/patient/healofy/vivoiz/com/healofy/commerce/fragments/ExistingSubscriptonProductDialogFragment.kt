/*
 * Shows a full-width dialog about an existing product subscription, with cancel and replace
 * buttons, and measures how long it stays visible. Cancel dismisses the dialog itself. Replace
 * only calls booleanListener with true and leaves dismissal to whoever set the listener. onStart
 * starts a timed CleverTap event and onStop sends it, so each visible period is recorded as one
 * start/stop pair.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.ExistingProductSubscriptionDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ExistingSubscriptonProductDialogFragment : DialogFragment() {

  private lateinit var binding: ExistingProductSubscriptionDialogFragmentBinding

  /**
   * The caller sets this after showDialog returns; while it is null, the replace button does
   * nothing.
   */
  var booleanListener: BooleanListener? = null

  /**
   * Analytics
   */
  private val screenName: String = "Existing Product Subscription Dialog"


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_existing_product_subscription, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
  }

  override fun onStart() {
    super.onStart()
    // The width is set in onStart because the dialog's window exists by then, whereas it may not
    // during onCreateView.
    dialog?.let { it.setFullWidth(true) }
    trackScreen(true)
  }

  override fun onStop() {
    super.onStop()
    trackScreen(false)
  }

  private fun setupView() {
    binding.cancel.setOnClickListener { this.dismissAllowingStateLoss() }
    binding.replace.setOnClickListener { booleanListener?.onSubmit(true) }
  }

  private fun trackScreen(isStart: Boolean) {
    // Both calls use the same event name and screen pair, so the timed start matches the tracked
    // stop.
    if (isStart) {
      ClevertapUtils.timeVisibleEvent("Existing Product Subscription",
        0L, Pair<String, Any>("screen", screenName))
    } else {
      ClevertapUtils.trackVisibleEvent("Existing Product Subscription",
        0L, Pair<String, Any>("screen", screenName))
    }
  }

  companion object {
    const val TAG = "ExistingSubscriptionProductDialogFragment"

    /**
     * The fragment is returned even when the activity is not alive and nothing is shown, so
     * callers can always attach a listener to it.
     */
    fun showDialog(activity: BaseMainActivity): ExistingSubscriptonProductDialogFragment {
      val dialogFragment = ExistingSubscriptonProductDialogFragment()
      if (AppUtility.isActivityAlive(activity)) {
        dialogFragment.show(activity.supportFragmentManager, TAG)
      }
      return dialogFragment
    }
  }
}
