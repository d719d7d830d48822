package app.youtube.player

import app.youtube.listener.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate

public interface YouTubePlayer {
    /**
     * startSeconds is a Float, so playback can begin part-way through a second. cueVideo takes the
     * same kind of offset.
     */
    public fun loadVideo(videoId: String, startSeconds: Float)
    public fun cueVideo(videoId: String, startSeconds: Float)
    public fun play()
    public fun pause()
    public fun seekTo(time: Float)
    public fun setPlaybackRate(playbackRate: PlaybackRate)
    public fun addListener(listener: YouTubePlayerListener): Boolean
    public fun removeListener(listener: YouTubePlayerListener): Boolean
}
