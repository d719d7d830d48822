package app.youtube.listener

import app.youtube.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

/**
 * Every member is abstract with no default body, so an implementation has to override all ten
 * callbacks. Each callback receives the player that raised it, so one listener can serve several
 * players.
 */
interface YouTubePlayerListener {
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate)
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)
    fun onVideoEnd(youTubePlayer: YouTubePlayer)
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality)
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)
    fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)
}
