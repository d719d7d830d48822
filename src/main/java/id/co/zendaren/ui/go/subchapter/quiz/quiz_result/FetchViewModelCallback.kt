/*
 * A no-argument function object that, when invoked, has the observer's fragment view model reload
 * the quiz result for that fragment's subChapterId.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_result

import app.onlinecourse.navigation.InternetStateObserver

class FetchViewModelCallback(
    private val observer: InternetStateObserver,
    private val hasInternet: Boolean?,
) : () -> Unit {

    override fun invoke() {
        // here we refresh data load
        observer.fragment.apply {
            viewModel.loadQuizResult(subChapterId)
        }
    }

}
