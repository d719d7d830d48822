/*
 * Shows the same short toast the fragment uses when no answer is chosen; it is callable only from
 * a coroutine.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_detail

import android.widget.Toast
import app.course.dto.Pagination
import app.course.dto.SubChapterDetail

suspend fun setupQuizEmptyAnswerToast(
    fragment: QuizOnlineCourseFragment,
    records: SubChapterDetail.Records?,
    paginations: Pagination?,
    item: SubChapterDetail?
) {
    // requireActivity throws if the fragment is not attached.
    Toast.makeText(fragment.requireActivity(), "Pilih jawabanmu terlebih dahulu", Toast.LENGTH_SHORT).show()
}
