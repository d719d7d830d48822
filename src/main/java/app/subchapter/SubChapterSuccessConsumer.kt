/*
 * Routes a sub-chapter response into insightData and the quiz data; unlike
 * SubChapterDetailConsumer, it leaves transcript data untouched.
 */
package app.subchapter

import app.course.dto.SubChapterDetail
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel

class SubChapterSuccessConsumer(private val viewModel: SubChapterViewModel) : Consumer<Any?> {
    override fun accept(subChapterResult: Any?) {
        val subChapter = (subChapterResult as ApiResponse<*>)
        // A non-ApiResponse input, or a successful response without a SubChapterDetail, throws. A
        // null records gives an empty quiz list, and a failed response sets only an insight error.
        if(subChapter.isOk) {
            viewModel.insightData.value = ApiResult.Success(subChapter.data as SubChapterDetail)
            viewModel.quizListData.value = ApiResult.Success(
                    (subChapter.data as SubChapterDetail).records?.additionals.orEmpty()
            )
        }
        else {
            viewModel.insightData.value = ApiResult.Error(subChapter.message)
        }
    }
}
