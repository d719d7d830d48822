package app.subchapter

import app.course.dto.SubChapterDetail
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel

class SubChapterDetailConsumer<T>(private val viewModel: SubChapterViewModel) : Consumer<Any?> {

    override fun accept(subChapterDetailResult: Any?) {
        // A null or non-ApiResponse input throws ClassCastException here.
        val subChapterDetail = (subChapterDetailResult as ApiResponse<*>)
        if (subChapterDetail.isOk) {
            viewModel.subChapterData.value = ApiResult.Success(subChapterDetail.data)
            // A null records gives Success(null) for both chapter and quiz data.
            viewModel.chapterData.value = ApiResult.Success(
                    (subChapterDetail.data as SubChapterDetail).records?.transcripts
            )
            viewModel.quizListData.value = ApiResult.Success(
                    (subChapterDetail.data as SubChapterDetail).records?.additionals
            )
        } else {
            // On failure chapterData and quizListData keep their previous values.
            viewModel.subChapterData.value = ApiResult.Error(subChapterDetail.message)
        }
    }
}
