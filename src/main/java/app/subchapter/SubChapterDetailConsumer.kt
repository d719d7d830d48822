/*
 * Routes a sub-chapter detail response into the view model. On success it fills the detail,
 * transcript and quiz data; on failure only the detail data gets an error.
 */
package app.subchapter

import app.course.dto.SubChapterDetail
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel

class SubChapterDetailConsumer(private val viewModel: SubChapterViewModel) : Consumer<Any?> {

    override fun accept(subChapterDetailResult: Any?) {
        // Any input other than an ApiResponse throws, as does a successful response whose data is
        // null or not a SubChapterDetail.
        val subChapterDetail = (subChapterDetailResult as ApiResponse<*>)
        if (subChapterDetail.isOk) {
            viewModel.subChapterData.value = ApiResult.Success(subChapterDetail.data as SubChapterDetail)
            // A null records gives Success with an empty list for both chapter and quiz data.
            viewModel.chapterData.value = ApiResult.Success(
                    (subChapterDetail.data as SubChapterDetail).records?.transcripts.orEmpty()
            )
            viewModel.quizListData.value = ApiResult.Success(
                    (subChapterDetail.data as SubChapterDetail).records?.additionals.orEmpty()
            )
        } else {
            // Chapter and quiz data keep their previous values on failure.
            viewModel.subChapterData.value = ApiResult.Error(subChapterDetail.message)
        }
    }
}
