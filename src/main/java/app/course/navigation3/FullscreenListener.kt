package app.course.navigation3

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import gd.setViewGone
import gd.setViewVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener as YouTubeFullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment

/**
 * Switches the fragment's chrome and window flags when the player toggles fullscreen.
 */
class FullscreenListener(
    val fragment: SubChapterVideoFragment,
    videoId: String,
    options: IFramePlayerOptions,
) : YouTubeFullscreenListener {

    // The player calls onExitFullscreen when it leaves full screen: the fragment's chrome comes
    // back and the player's full-screen view is taken off the window.
    override fun onExitFullscreen() {
        fragment.isFullscreen = false
        fragment.fullscreenView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        fragment.fullscreenView = null
        // UNSPECIFIED hands the orientation choice back to the system instead of keeping a fixed
        // lock.
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        fragment.activity?.window
            ?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        fragment.binding!!.bottomBar.setViewVisible()
        fragment.binding!!.icBackButton.setViewVisible()
    }

    // The player hands its full-screen view to onEnterFullscreen, which shows it over the window
    // and hides the fragment's chrome.
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        fragment.isFullscreen = true
        fragment.fullscreenView = fullscreenView
        (fragment.activity?.window?.decorView as? ViewGroup)?.addView(fullscreenView)
        // Locks the activity to landscape until another orientation is requested.
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fragment.binding!!.bottomBar.setViewGone()
        fragment.activity?.window
            ?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        fragment.binding!!.icBackButton.setViewGone()
        fragment.activity
            ?.window
            ?.decorView

        // systemUiVisibility is deprecated on newer APIs. The system clears HIDE_NAVIGATION again
        // on the next user touch. requireView throws if the fragment has no view.
        @Suppress("DEPRECATION")
        fragment.requireView().systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}
