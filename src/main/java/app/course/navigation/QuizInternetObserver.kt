/*
 * Forwards each connectivity value seen by a quiz fragment to its host MainActivity, which sets up
 * retry handling and then reloads initial data.
 */
package app.course.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class QuizInternetObserver<T>(
    val fragment: QuizOnlineCourseFragment
) : Observer<T> {

    override fun onChanged(data: T) {
        // A null value passes this cast but then fails at the !! below.
        val hasInternet = data as Boolean?
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(hasInternet!!) {
                onInternetAvailable()
            }

            (fragment.activity as MainActivity).loadInitialData()
        }
    }

    private fun onInternetAvailable() {
        /* no-op */
    }

}
