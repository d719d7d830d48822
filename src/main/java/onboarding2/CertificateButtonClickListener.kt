/*
 * On click, asks the fragment's onboarding view model to fetch a certificate, passing the
 * navigation course id converted to a string as the certificate id and the binarGo certificate
 * type.
 */
package onboarding2

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class CertificateButtonClickListener(
    private val fragment: OnboardingOnlineCourseFragment,
    isCourseCompleted: Boolean,
    courseName: String,
    isSurveyFilled: Boolean,
    isDocumentUploaded: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            onboardingViewModel.fetchCertificate(
                certificateId = navArgs.courseId.toString(),
                certificateType = CertificateType.binarGo
            )
        }
    }
}
