package app.youtube.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The controls drawn over the player (the player's own controls are off, controls=0): a play/pause
 * button in the middle and a bar at the bottom with two custom actions, a menu button, an "open in
 * YouTube" button and a fullscreen button. Callers put [rootView] on the player with
 * YouTubePlayerView.setCustomPlayerUi and choose which buttons show. The view is built in code, so
 * it needs no layout resource.
 */
class YouTubeCustomUi(
    private val playerView: YouTubePlayerView,
    private val youTubePlayer: YouTubePlayer,
) {
    private val context = playerView.context
    private val size = (40 * context.resources.displayMetrics.density).toInt()

    private var isPlaying = false
    private var videoId: String? = null

    private fun button(icon: Int): ImageView = ImageView(context).apply {
        setImageResource(icon)
        setColorFilter(Color.WHITE)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        layoutParams = LinearLayout.LayoutParams(size, size)
    }

    val playPauseButton: ImageView = button(android.R.drawable.ic_media_play)
    val customAction1: ImageView = button(android.R.drawable.ic_media_rew)
    val customAction2: ImageView = button(android.R.drawable.ic_media_ff)
    val menuButton: ImageView = button(android.R.drawable.ic_menu_more)
    val youTubeButton: ImageView = button(android.R.drawable.ic_menu_view)
    val fullscreenButton: ImageView = button(android.R.drawable.ic_menu_crop)

    /** Whether the custom actions show; the callers also set the views' visibility themselves. */
    var customAction1Visible: Boolean = false
        set(value) {
            field = value
            customAction1.visibility = if (value) View.VISIBLE else View.GONE
        }
    var customAction2Visible: Boolean = false
        set(value) {
            field = value
            customAction2.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Called when the menu button is tapped; the button does nothing while this is null. */
    var menuClickListener: View.OnClickListener? = null

    val rootView: View = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        addView(playPauseButton, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            addView(customAction1)
            addView(customAction2)
            addView(menuButton)
            addView(youTubeButton)
            addView(fullscreenButton)
        }
        addView(
            bar,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM,
            ),
        )
    }

    init {
        customAction1.visibility = View.GONE
        customAction2.visibility = View.GONE
        playPauseButton.setOnClickListener {
            if (isPlaying) youTubePlayer.pause() else youTubePlayer.play()
        }
        menuButton.setOnClickListener { view -> menuClickListener?.onClick(view) }
        fullscreenButton.setOnClickListener { youTubePlayer.toggleFullscreen() }
        youTubeButton.setOnClickListener {
            val id = videoId ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$id"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        // Keeps the play/pause icon and the video id in step with the player.
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                isPlaying = state == PlayerConstants.PlayerState.PLAYING ||
                    state == PlayerConstants.PlayerState.BUFFERING
                playPauseButton.setImageResource(
                    if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
                )
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                this@YouTubeCustomUi.videoId = videoId
            }
        })
    }
}
