/*
 * Click handler that the answer observer attaches to the check button. On click it stores the
 * server's next screen type on the fragment as text, then asks the fragment to go to that screen
 * and path.
 */
package app.course.navigation

import android.view.View
import id.co.zendaren.data.go.response.QuizAnswerResponse
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class AnswerClickListener(
    val fragment: QuizOnlineCourseFragment,
    val response: QuizAnswerResponse
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.run {
            nextAction = response.nextScreenType.toString()
            navigateToNext(
                response.nextScreenType,
                response.nextPathUrl,
                true
            )
        }
    }
}
