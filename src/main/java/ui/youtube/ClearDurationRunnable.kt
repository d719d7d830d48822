/*
 * Runnable that blanks the duration text of a YouTube player seek bar when it runs.
 */
package ui.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

class ClearDurationRunnable(val seekBar: YouTubePlayerSeekBar) : Runnable {

    override fun run() {
        seekBar.videoDurationTextView.text = ""
    }
}
