package app.course.navigation

import app.core.callback.u_2
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class TrueSignalObserver<T>(
    val fragment: QuizOnlineCourseFragment
) : u_2<T> {

    override fun a(data: T) {
        // Null and false are ignored. Only true opens the onboarding dialog.
        if ((data as Boolean?) == true) {
            fragment.showOnboardingDialog()
        }
    }
}
