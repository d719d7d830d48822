/*
 * Hands each connectivity change to the hosting MainActivity: it sets up the no-connection retry
 * with the new state and a callback built from this observer, then asks the activity to load its
 * initial data, doing nothing when the fragment has no activity.
 */
package app.onlinecourse.navigation

import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.FetchViewModelCallback
import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment

class InternetStateObserver(
    val fragment: QuizResultFragment
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val isConnected = data as Boolean?
        fragment.activity?.let {
            (it as MainActivity).setupNoConnectionRetry(isConnected!!, FetchViewModelCallback(this, isConnected))
            (it as MainActivity).loadInitialData()
        }
    }
}
