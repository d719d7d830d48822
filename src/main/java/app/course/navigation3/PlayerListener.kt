/*
 * Connects the YouTube player's callbacks to the video fragment. When the player is ready, it
 * installs a custom control bar with a playback-rate menu and five-second seek buttons, marks the
 * player ready and loads the video. While the video plays, it keeps the fragment's current second
 * and duration up to date, and the seek buttons read that second. It also tracks pauses.
 */
package app.course.navigation3

import android.view.View
import app.dialog.PlaybackRateDialog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import app.youtube.ui.YouTubeCustomUi
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.binaracademy.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment

class PlayerListener(
    val playerView: YouTubePlayerView,
    val fragment: SubChapterVideoFragment,
    val videoId: String,
    options: IFramePlayerOptions,
) : AbstractYouTubePlayerListener() {

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        super.onCurrentSecond(youTubePlayer, second)
        // Stored in completionThreshold on every tick; the seek buttons below use this value as
        // the current position.
        fragment.completionThreshold = second
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Compares the enum constant's name, so only the PAUSED state sends the pause event.
        if (state.name == "PAUSED") {
            fragment.clevertapBinarGo.trackPauseVideo()
        }
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        fragment.subChapterPlayer = youTubePlayer
        val customUi = YouTubeCustomUi(playerView, youTubePlayer)
        playerView.setCustomPlayerUi(customUi.rootView)
        customUi.customAction1Visible = true
        customUi.customAction1.visibility = View.VISIBLE
        customUi.customAction2Visible = true
        customUi.customAction2.visibility = View.VISIBLE
        customUi.youTubeButton.visibility = View.GONE
        customUi.fullscreenButton.visibility = View.GONE
        customUi.menuButton.visibility = View.VISIBLE
        // Each tap of the menu button opens the rate dialog with the fragment's current rate
        // index.
        customUi.menuClickListener = View.OnClickListener {
            PlaybackRateDialog(fragment.playbackRateIndex, fragment)
                .show(fragment.parentFragmentManager, "DialogPlaybackRate")
        }

        // Seek back 5 seconds
        val backwardDrawable = playerView.resources.getDrawable(R.drawable.ic_backward_bulk_24dp, null)
        val backwardListener = View.OnClickListener {
            // Does nothing until a second has been reported; at 42.0 seconds, a tap seeks to 37.0.
            fragment.completionThreshold?.let { second -> fragment.seekPlayer(second - 5) }
        }
        customUi.customAction1.setImageDrawable(backwardDrawable)
        customUi.customAction1.setOnClickListener(backwardListener)
        customUi.customAction1Visible = true
        customUi.customAction1.visibility = View.VISIBLE

        // Seek forward 5 seconds
        val forwardDrawable = playerView.resources.getDrawable(R.drawable.ic_forward_bulk_24dp, null)
        val forwardListener = View.OnClickListener {
            // Works like the backward button but adds 5, so 42.0 seeks to 47.0.
            fragment.completionThreshold?.let { second -> fragment.seekPlayer(second + 5) }
        }
        customUi.customAction2.setImageDrawable(forwardDrawable)
        customUi.customAction2.setOnClickListener(forwardListener)
        customUi.customAction2Visible = true
        customUi.customAction2.visibility = View.VISIBLE

        fragment.isPlayerReady = true
        // The player stored in subChapterPlayer at the top of onReady is the one this call uses;
        // the video starts at 0 seconds.
        fragment.subChapterPlayer.loadOrCueVideo(fragment.lifecycle, videoId, 0F)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        super.onVideoDuration(youTubePlayer, duration)
        // Keeps whole seconds only: toInt drops the fraction, so 125.9 becomes 125.
        fragment.duration = duration.toInt()
    }
}
