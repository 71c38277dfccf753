/*
 * Plays one video URL full screen. onCreate takes the URL from ARG_VIDEO_URL, or else from a deep
 * link's content id. Each onStart builds a fresh ExoPlayer through AppExoInstance, attaches it to
 * the view, starts it and logs a screen event. onStop releases the player and clears the field, so
 * a player lives only while the screen is started. The companion's show builds the intent that
 * callers use to get here, with the same extra keys onCreate reads.
 */
package patient.healofy.vivoiz.com.healofy.academy.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.VideoPlayerActivityBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

/**
 * Full-screen player for one video URL. Started by [show] or by a video_play deep link, which
 * brings the URL as the link's content id.
 */
class VideoPlayerActivity : BaseActivity() {
    private lateinit var binding: VideoPlayerActivityBinding
    private var player: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    private var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        // The explicit extra wins over the deep-link content id; when both are absent videoUrl
        // stays null and the check below closes the screen.
        videoUrl = intent?.getStringExtra(ARG_VIDEO_URL) ?: intent?.getStringExtra(DeepLinkHelper.ARG_CONTENT_ID)
        screenName = intent?.getStringExtra(ARG_SCREEN_NAME)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Nothing to play: the screen closes at once.
        if (videoUrl.isNullOrEmpty()) {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a URL no player is built and nothing is tracked.
        val url = videoUrl ?: return
        // player is null on the first start and again after every onStop, so each started period
        // gets one new player with one listener.
        if (player == null) {
            player = AppExoInstance.getPlayer(this, url, false)
            binding.videoPlayer.player = player
            player?.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The spinner shows while buffering (state 2) only.
                    binding.progressBar.show(playbackState == Player.STATE_BUFFERING)
                }
            })
        }
        VideoUtils.playMedia(player)
        // Logged on every start, so coming back from the background logs the screen again, with
        // the same calling screen name.
        ClevertapUtils.trackEvent("Screen", Pair<String, Any?>("screen", SCREEN), Pair<String, Any?>("fromScreen", screenName))
    }

    override fun onStop() {
        // The field is cleared after release so the next onStart builds a new player rather than
        // reusing the disposed one.
        VideoUtils.disposePlayer(player)
        player = null
        super.onStop()
    }

    companion object {
        /**
         * Extra keys shared by show, which writes them, and onCreate, which reads them.
         */
        const val SCREEN = "VideoPlayer Screen"
        const val ARG_VIDEO_URL = "arg_video_url"
        const val ARG_SCREEN_NAME = "arg_screen_name"

        /**
         * Opens the player for [videoUrl]; a null or empty URL opens nothing. [screenName] is the
         * calling screen, for tracking.
         */
        @JvmStatic
        fun show(context: Context?, videoUrl: String?, screenName: String?) {
            if (context == null || videoUrl.isNullOrEmpty()) return
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra(ARG_VIDEO_URL, videoUrl)
            intent.putExtra(ARG_SCREEN_NAME, screenName)
            // An Activity can start another activity in its own task; any other Context, such as
            // the application, needs FLAG_ACTIVITY_NEW_TASK to start one.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
