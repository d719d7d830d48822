/*
 * Listens for the YouTube player on the syllabus screen; once it is ready, the listener swaps in a
 * custom control UI and starts the given video.
 */
package app.course.detail

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.youtube.ui.YouTubeCustomUi
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

class SyllabusPlayerListener(
    val fragment: SyllabusFragment,
    val playerView: YouTubePlayerView,
    val videoId: String?
):AbstractYouTubePlayerListener() {
    /**
     * Installs the custom UI once the player is ready, then plays videoId from 0 seconds, tied to
     * the fragment's lifecycle.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        val ytUi = YouTubeCustomUi(playerView, youTubePlayer)
        // The custom view replaces the player's default controls.
        playerView.setCustomPlayerUi(ytUi.rootView)

        val lifeCycle = fragment.lifecycle
        // loadOrCueVideo starts playback only while the lifecycle is resumed; otherwise it just
        // cues the video.
        youTubePlayer.loadOrCueVideo(lifeCycle, videoId.toString(), 0f)
    }
}
