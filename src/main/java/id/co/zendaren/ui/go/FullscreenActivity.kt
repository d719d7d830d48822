package id.co.zendaren.ui.go

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import customui.YouTubeCustomUi
import id.co.zendaren.databinding.ActivityFullscreenBinding
import id.co.zendaren.ui.base.view.BaseActivity
import listener.AbstractPlayerListener
import listener.FullscreenListener
import options.PlayerOptions
import app.youtube.player.YouTubePlayer
import utils.YouTubeExtensions
import viewbinding.ViewBindingDelegate

class FullscreenActivity : BaseActivity() {
    /**
     * The binding is inflated from this delegate, and setContentView below attaches its root, so
     * the player view in it is on screen before initialize runs.
     */
    val binding: ActivityFullscreenBinding by ViewBindingDelegate(ActivityFullscreenBinding::class.java)
    // Access View with binding

    lateinit var overViewPlayer: YouTubePlayer

    override fun initView() {}

    /*** When user presses back, finish this activity ***/
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val videoId = intent.getStringExtra("id")

        // Sets the system UI visibility to hide the navigation bar and the status bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        // Configures the YouTube player options: no controls, no related videos, annotations and captions on
        val options: PlayerOptions = PlayerOptions.Builder().apply {
            // Native controls stay off because PlayerListener installs YouTubeCustomUi as the
            // overlay that supplies them.
            putInt("controls", 0)
            putInt("rel", 0)
            putInt("iv_load_policy", 1)
            putInt("cc_load_policy", 1)
        }.build()

        // Initializes the player with a listener that attaches the custom UI and loads the video
        binding.youtubePlayerView.initialize(PlayerListener(binding.youtubePlayerView, this@FullscreenActivity, videoId, options), true, options)
        // The fullscreen listener is added only further down, so the window flag for this first
        // entry is set by hand right after.
        binding.youtubePlayerView.enterFullScreen()

        // Set this activity full screen
        val w = window
        w?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val listener = object : FullscreenListener {
            override fun onExitFullscreen() {
                // Leave full screen and close the player
                val w = window
                w?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // Finishing the activity leads to onDestroy, which releases the player.
                onBackPressed()
            }

            override fun onEnterFullscreen() {
                val w = window
                w?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
        binding.youtubePlayerView.addFullScreenListener(listener)
    }

    /*** When activity is destroyed, release player ***/
    override fun onDestroy() {
        super.onDestroy()
        binding.youtubePlayerView.release()
    }

    /**
     * Stores the ready player in overViewPlayer; reading that lateinit property before onReady
     * runs throws UninitializedPropertyAccessException.
     */
    class PlayerListener (private val view: YouTubePlayerView,
                          private val activity: FullscreenActivity,
                          private val videoId: String?,
                          playerVars: PlayerOptions ) : AbstractPlayerListener() {
        override fun onReady(youTubePlayer : YouTubePlayer) {
            activity.overViewPlayer = youTubePlayer
            val youTubeCustomUi = YouTubeCustomUi(view, youTubePlayer)
            view.setCustomPlayerUi(youTubeCustomUi.baseCustomUi) // add overlay
                // Playback starts at 0 seconds.
                YouTubeExtensions.loadVideo(activity.overViewPlayer, activity.lifecycle, videoId.toString(), 0f)
            }
        }
}
