/*
 * Receives a chapter API response, posts its chapter list on success or its message as an error,
 * then clears the loading flag.
 */
package app.course

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetChapterById
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer

class ChapterLoadConsumer<T>(
    private val viewModel: CourseViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        if (response.isOk) {
            "Masuk loadChapterById, datanya:${response.data as GetChapterById}"
            viewModel.chapterItemsLiveData.postValue((response.data as GetChapterById).chapter)
        } else {
            viewModel.errorMessage.postValue(response.message)
        }
        // Runs after both branches, so loading ends whatever the outcome.
        viewModel.isLoading.postValue(false)
    }

}
