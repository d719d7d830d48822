package app.course.detail

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.binaracademy.app.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import playeroptions.PlayerOptions

class VideoDialogClickListener(
    val owner: SyllabusDataObserver,
    portofolio: GetPremiumCourseDetailResponse.CoursePortofolio?,
    val videoTrailer: String?
): View.OnClickListener {
    /**
     * Shows the trailer in a dialog; the inflated view is kept so the player inside it can still
     * be found after show().
     */
    override fun onClick(view: View?) {
        val dialogview = owner.fragment.layoutInflater.inflate(R.layout.layout_dialog_webview, null)
        AlertDialog.Builder(owner.fragment.requireContext()).apply {
            setView(dialogview)
        }.let {
            it.show()
        }

        val ytPlayerView = dialogview.findViewById<YouTubePlayerView>(R.id.ytPlayerView)
        owner.fragment.lifecycle.a(ytPlayerView)
        // YouTube player parameters: controls 0 hides the controls, iv_load_policy 1 shows
        // annotations, cc_load_policy 1 shows captions by default.
        val playerOptions = PlayerOptions.Builder().apply {
            setOption("controls", 0)
            setOption("rel", 0)
            setOption("iv_load_policy", 1)
            setOption("cc_load_policy", 1)
        }.build()
        ytPlayerView.b(
            AlriliaPlayerListener(
                owner.fragment, ytPlayerView,
                videoTrailer),true, playerOptions)
    }
}
