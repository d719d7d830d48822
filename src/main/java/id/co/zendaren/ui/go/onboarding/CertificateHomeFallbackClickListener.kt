/*
 * Sends the user home on click through the button's own NavController with an empty Bundle. This
 * runs inside trackFinishCourseClick, which navigates first and then records a finish-course event
 * marked as not a survey click.
 */
package id.co.zendaren.ui.go.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
internal class CertificateHomeFallbackClickListener(
    private val button: Button,
    private val fragment: OnboardingOnlineCourseFragment,
    isBinarGo: Boolean,
    private val surveyLink: String,
    shouldShowCongrats: Boolean,
    surveyEnabled: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.trackFinishCourseClick(false, surveyLink) {
            button.findNavController().navigate(R.id.actionToBinarHomeFragment, Bundle())
        }
    }
}
