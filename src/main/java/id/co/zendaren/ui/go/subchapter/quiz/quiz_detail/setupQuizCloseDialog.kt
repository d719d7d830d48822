/*
 * Asks the fragment to show its close-quiz confirmation. Being suspend, it runs inside a
 * coroutine, on the main thread for the dialog.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_detail

import app.course.dto.Pagination
import app.course.dto.SubChapterDetail

suspend fun setupQuizCloseDialog(
    fragment: QuizOnlineCourseFragment,
    records: SubChapterDetail.Records?,
    paginations: Pagination?,
    item: SubChapterDetail?
) {
    fragment.showCloseDialog()
}
