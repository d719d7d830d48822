package id.co.zendaren.ui.go

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.youtube.ui.YouTubeCustomUi
import id.co.zendaren.databinding.ActivityFullscreenBinding
import id.co.zendaren.ui.base.view.BaseActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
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
        val options: IFramePlayerOptions = IFramePlayerOptions.Builder().apply {
            // Native controls stay off because PlayerListener installs YouTubeCustomUi as the
            // overlay that supplies them.
            controls(0)
            rel(0)
            ivLoadPolicy(1)
            ccLoadPolicy(1)
        }.build()

        // Initializes the player with a listener that attaches the custom UI and loads the video
        binding.youtubePlayerView.initialize(PlayerListener(binding.youtubePlayerView, this@FullscreenActivity, videoId, options), true, options)
        // The fullscreen listener is added only further down, so the window flag for this first
        // entry is set by hand right after.
        binding.youtubePlayerView.matchParent()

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

            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                val w = window
                w?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
        binding.youtubePlayerView.addFullscreenListener(listener)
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
                          playerVars: IFramePlayerOptions ) : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer : YouTubePlayer) {
            activity.overViewPlayer = youTubePlayer
            val youTubeCustomUi = YouTubeCustomUi(view, youTubePlayer)
            view.setCustomPlayerUi(youTubeCustomUi.rootView) // add overlay
                // Playback starts at 0 seconds.
                activity.overViewPlayer.loadOrCueVideo(activity.lifecycle, videoId.toString(), 0f)
            }
        }
}
