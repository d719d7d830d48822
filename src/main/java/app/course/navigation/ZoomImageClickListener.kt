/*
 * Click handler that opens ZoomImageActivity with the question's imageUrl as the IMAGE_URL extra.
 * requireContext throws if the fragment is detached, and a null activity skips the start.
 */
package app.course.navigation

import android.content.Intent
import android.view.View
import app.course.dto.Pagination
import app.course.dto.SubChapterDetail
import id.co.zendaren.ui.common.ZoomImageActivity
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class ZoomImageClickListener(
    val fragment: QuizOnlineCourseFragment,
    val question: SubChapterDetail.Records,
    pagination: Pagination?,
    subChapterDetail: SubChapterDetail
) : View.OnClickListener {

    override fun onClick(v: View) {
        Intent(fragment.requireContext(), ZoomImageActivity::class.java).apply {
            putExtra("IMAGE_URL", question.imageUrl)
            fragment.activity?.startActivity(this)
        }
    }
}
