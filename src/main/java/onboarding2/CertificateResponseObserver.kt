/*
 * Handles the result of a certificate lookup on the online-course onboarding screen. A non-null
 * value opens the certificate detail for the current course as a binarGo certificate with
 * isPendingRefresh false, and null shows a short sertifikat_sedang_dibuat toast.
 */
package onboarding2

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class CertificateResponseObserver<T>(private val fragment: OnboardingOnlineCourseFragment) : Observer<T> {

    override fun onChanged(t: T) {
        // The value's content is never read; only whether it is null picks the branch.
        if (t != null) {
            fragment.navController.navigateOrNull(
                OnboardingOnlineCourseDirections.actionToDetailCertificate(
                    fragment.navArgs.courseId.toString(),
                    CertificateType.binarGo.certificateType,
                    false
                )
            )
        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.sertifikat_sedang_dibuat),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
