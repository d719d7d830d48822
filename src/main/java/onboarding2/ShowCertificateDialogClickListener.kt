/*
 * On click, shows the certificate dialog and records a finish-course tracking event with the
 * get-certificate flag set. Confirming the dialog opens the survey screen for the stored course
 * name, marked as not coming from the completion page.
 */
package onboarding2

import android.view.View
import app.dialogs.CertificateDialog
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class ShowCertificateDialogClickListener(
    private val fragment: OnboardingOnlineCourseFragment,
    isCourseCompleted: Boolean,
    private val courseName: String,
    isSurveyFilled: Boolean,
    isDocumentUploaded: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        CertificateDialog(
            object :
                CertificateDialog.CertificateListener {
                override fun onConfirm() {
                    fragment.openSurveyFragment(
                        courseName = courseName,
                        isFromCompletionPage = false
                    )
                }
            })
            .show(fragment.parentFragmentManager, "dialog get certificate")
        // Tracking runs right after show, before any confirmation, and passes an empty validation
        // callback.
        fragment.trackFinishCourseClick(
            isClickedGetCertificate = true,
            courseName = courseName,
            validationCertificateCallback = {}
        )
    }
}
