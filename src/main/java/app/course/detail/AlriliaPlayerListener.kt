package app.course.detail

import playerlistener.AbstractYouTubeListener
import app.youtube.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import playerui.YouTubeCustomUi
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.AlriliaFragment
import playerutils.Preconditions

class AlriliaPlayerListener(
    val fragment: AlriliaFragment,
    val playerView: YouTubePlayerView,
    val videoId: String?
):AbstractYouTubeListener() {
    /**
     * Installs the custom UI once the player is ready, then plays videoId from 0 seconds, tied to
     * the fragment's lifecycle.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        val ytUi = YouTubeCustomUi(playerView, youTubePlayer)
        playerView.setCustomPlayerUi(ytUi.view)

        val lifeCycle = fragment.lifecycle
        Preconditions.playVideoWhenReady(youTubePlayer, lifeCycle, videoId.toString(), 0f)
    }
}
