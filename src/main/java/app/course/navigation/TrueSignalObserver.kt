/*
 * Opens the fragment's onboarding dialog only when the emitted value is true; false and null do
 * nothing, and a non-Boolean value throws.
 */
package app.course.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class TrueSignalObserver<T>(
    val fragment: QuizOnlineCourseFragment
) : Observer<T> {

    override fun onChanged(data: T) {
        if ((data as Boolean?) == true) {
            fragment.showOnboardingDialog()
        }
    }
}
