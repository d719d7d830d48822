/*
 * On click, opens the survey screen for the stored link without redirecting to a thank-you page.
 * It then records a finish-course event with survey-clicked false.
 */
package id.co.zendaren.ui.go.onboarding

import android.view.View

internal class CertificateSurveyLinkClickListener(
    private val fragment: OnboardingOnlineCourseFragment,
    isBinarGo: Boolean,
    private val surveyLink: String,
    shouldShowCongrats: Boolean,
    surveyEnabled: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.trackFinishCourseClick(false, surveyLink) {
            fragment.openSurveyFragment(
                surveyLink = surveyLink,
                isRedirectToThankYouPage = false,
            )
        }
    }
}
