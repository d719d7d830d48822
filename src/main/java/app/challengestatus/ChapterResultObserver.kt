/*
 * Handles a chapter-by-id response by posting the chapter to the view model on success, or posting
 * the response message as an error otherwise. Loading is cleared in both cases.
 */
package app.challengestatus

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetChapterById
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import io.reactivex.functions.Consumer

/**
 * Publishes the loaded chapter or the error message, then ends the loading state.
 */
class ChapterResultObserver<T>(val viewModel: ChallengeStatusViewModel) :
  Consumer<T> {

  override fun accept(t: T) {
    (t as ApiResponse<*>).apply {
      if (isOk) {
        val items = (t.data as GetChapterById).chapter
        // A successful response with no chapter leaves the chapter data unchanged but still ends
        // loading.
        if (items != null) {
          viewModel.chapterItemsLiveData.postValue(items)
        }
      } else {
        viewModel.errorMessage.postValue(t.message)
      }
      viewModel.isLoading.postValue(false)
    }
  }
}
