/*
 * Lists the micro-course subscriptions passed in the intent's argObject extra and reports screen
 * visibility from onStart and onStop. onCreate binds the layout, applies edge-to-edge insets and
 * then calls setupElements. setupElements must run after binding is assigned, because it reads the
 * toolbar and list views and registers this activity as the binding's click listener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.MicroCourseProductSubscriptionsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveMicroCourseSubscriptionModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.MySubscriptionsActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.databinding.DataBindingUtil

class MySubscriptionsActivity: BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: MySubscriptionsActivityBinding
    private var subscriptionList: ArrayList<ActiveMicroCourseSubscriptionModel>? = null
    private val screenName: String = "Digital Content Screen"

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        // Clicks declared in the layout reach onClick below through this listener.
        binding.listener = this
        this.intent?.let {
            // On API 33 and later the typed getter is used, and a missing extra returns from
            // setupElements before any adapter is set. On older versions a missing extra reaches
            // the adapter as an empty list.
            subscriptionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra("argObject", ActiveMicroCourseSubscriptionModel::class.java)  ?: return
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayListExtra("argObject")
            }
        }
        binding.list.adapter = MicroCourseProductSubscriptionsAdapter(this, subscriptionList ?: emptyList(), screenName)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // The back press goes through the dispatcher so that any registered back callbacks
            // receive it.
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscriptions) as MySubscriptionsActivityBinding
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        setupElements()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    /**
     * Start calls timeVisibleEvent and stop calls trackVisibleEvent, each with the same event name
     * and the same screen attribute.
     */
    fun trackScreen(isStart : Boolean) {
        if(isStart) {
            ClevertapUtils.timeVisibleEvent("My Subscriptions", 0L, Pair("screen", screenName))
        } else {
            ClevertapUtils.trackVisibleEvent("My Subscriptions", 0L, Pair("screen", screenName))
        }
    }
}
