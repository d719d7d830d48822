/*
 * Invoking this callback asks the observer's fragment view model to fetch the material status
 * again for the fragment's current subChapterId.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_detail

import app.course.navigation.QuizInternetObserver

class FetchViewModelCallbackHandler(private val observer: QuizInternetObserver<*>, private val hasInternet: Boolean?) : () -> Unit {

    override fun invoke() {
        observer.fragment.viewModel.run {
            fetchMaterialStatus(observer.fragment.subChapterId)
        }
    }

}
