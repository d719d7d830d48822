/*
 * On click, posts the course finish through SurveyViewModel, using the course ID from the
 * navigation arguments as a string. It then records the finish-course event with survey-clicked
 * true.
 */
package id.co.zendaren.ui.go.onboarding

import android.view.View

internal class CertificateSurveyClickListener(
    private val fragment: OnboardingOnlineCourseFragment,
    isBinarGo: Boolean,
    private val surveyLink: String,
    shouldShowCongrats: Boolean,
    surveyEnabled: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.trackFinishCourseClick(true, surveyLink) {
            fragment.surveyViewModel.postFinishCourse(fragment.navArgs.courseId.toString())
        }
    }
}
