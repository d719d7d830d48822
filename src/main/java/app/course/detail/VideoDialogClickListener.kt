/*
 * Shows the course trailer in a dialog that holds a YouTube player view when the bound view is
 * clicked. While the dialog is open, the player follows the fragment's lifecycle, and it is
 * released when the dialog is dismissed. Playback is left to the listener that receives the
 * trailer.
 */
package app.course.detail

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.binaracademy.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class VideoDialogClickListener(
    val owner: SyllabusDataObserver,
    portofolio: GetPremiumCourseDetailResponse.CoursePortofolio?,
    val videoTrailer: String?
): View.OnClickListener {
    override fun onClick(view: View?) {
        val dialogview = owner.fragment.layoutInflater.inflate(R.layout.layout_dialog_webview, null)
        val dialog = AlertDialog.Builder(owner.fragment.requireContext()).apply {
            setView(dialogview)
        }.let {
            it.show()
        }

        val ytPlayerView = dialogview.findViewById<YouTubePlayerView>(R.id.ytPlayerView)
        owner.fragment.lifecycle.addObserver(ytPlayerView)
        // Without removing the observer and releasing here, the player would stay attached to the
        // fragment after the dialog closes.
        dialog.setOnDismissListener {
            owner.fragment.lifecycle.removeObserver(ytPlayerView)
            ytPlayerView.release()
        }
        // Hides the player controls, keeps related videos to the same channel and turns on
        // annotations and captions by default.
        val playerOptions = IFramePlayerOptions.Builder().apply {
            controls(0)
            rel(0)
            ivLoadPolicy(1)
            ccLoadPolicy(1)
        }.build()
        ytPlayerView.initialize(
            SyllabusPlayerListener(
                owner.fragment, ytPlayerView,
                videoTrailer),true, playerOptions)
    }
}
