/*
 * Continues past the quiz using the fragment's stored resultType as the destination kind and
 * nextMaterialName as the path, with isNext false.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_detail

import app.course.dto.Pagination
import app.course.dto.SubChapterDetail

suspend fun setupQuizNavigateNext(
    fragment: QuizOnlineCourseFragment,
    records: SubChapterDetail.Records?,
    paginations: Pagination?,
    item: SubChapterDetail?
) {
    fragment.navigateToNext(fragment.resultType, fragment.nextMaterialName, false)
}
