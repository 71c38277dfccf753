/*
 * Shows a rate-and-review tutorial handed in by the caller, binds it to the layout and plays its
 * video on tap. startActivity packs the tutorial and source-screen name into the intent. onCreate
 * reads them back in handleIntent before setupElements binds them, and onStart and onStop report
 * visibility tagged with that source screen. The back key and the close icon both exit through
 * clearActivity, so the exit is tracked first.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewTutorial
import patient.healofy.vivoiz.com.healofy.databinding.ReviewTutorialActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.databinding.DataBindingUtil

class ReviewTutorialActivity: BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: ReviewTutorialActivityBinding
    private val screenName = "Review Tutorial Screen"
    private var tutorial: RateReviewTutorial? = null
    /**
     * Must be set by handleIntent before onStart, because trackScreen reads it and an
     * uninitialized lateinit throws.
     */
    private lateinit var fromScreen:String
    companion object {
        fun startActivity(context: Context, tutorial: RateReviewTutorial, fromScreen: String) {
            val intent=Intent(context,ReviewTutorialActivity::class.java)
            intent.run {
                putExtra("argObject",tutorial)
                putExtra("fromScreen", fromScreen)
            }
            context.startActivity(intent)
        }
    }
    private fun clearActivity(isClicked:Boolean){
        ClevertapUtils.trackBackButtonAction(screenName,isClicked,null)
        // Calls super directly, because the overridden onBackPressed routes back here and would
        // loop.
        super.onBackPressed()
    }

    private fun handleIntent(){
        intent?.let {
            it.extras?.run {
                tutorial=getParcelable("argObject")
                // The !! throws if the extra is absent. startActivity always supplies it, so
                // callers must launch through that helper.
                fromScreen = getString("fromScreen")!!
            }
        }
    }


    private fun setupElements(){
        binding.model=tutorial
        binding.clickListener=this
        // Applies the bound model at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        // Passes false to mark a system back press, versus true for the close icon.
        clearActivity(false)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivClose-> clearActivity(true)
            // Both views open the same video. Nothing happens when the tutorial or its videoLink
            // is null.
            R.id.ivPlayIcon,R.id.ivThumbnail->{
                tutorial?.let {
                    it.videoLink?.let { url->
                        VideoPlayerActivity.show(this,url,screenName)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_review_tutorial)
        handleIntent()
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


    fun trackScreen(isStart:Boolean){
        val extras= arrayOf<Pair<String, Any?>>(
            Pair("screen",screenName),
            Pair("fromScreen",fromScreen)

        )
        // Start and stop call paired ClevertapUtils methods with the same event name and extras.
        if(isStart)
            ClevertapUtils.timeVisibleEvent("Review Tutorial",0L,*extras)
        else
            ClevertapUtils.trackVisibleEvent("Review Tutorial",0L,*extras)
    }

}
