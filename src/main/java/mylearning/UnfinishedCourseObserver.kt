/*
 * Shows the history fragment's unfinished-course section only when some fetched courses are fully
 * done but still lack a submitted evaluation or a generated certificate. A Success result sets the
 * section's visibility and the adapter contents, while a Failure is only logged.
 */
package mylearning

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningCourseResponse
import logging.TreeLogger
import app.response.FetchResult

class UnfinishedCourseObserver constructor(val fragment: MyLearningRevampRiwayatFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val data = value as FetchResult<List<LearningCourseResponse.LearningCourse?>?>
        when (data) {
            is FetchResult.Success<*> -> {
                // Null entries are dropped first. A course is kept only when its progress is
                // exactly 100 and a flag equals false, so a null flag does not count. For example,
                // progress 100 with evaluation true and certificate false is kept, but progress 99
                // is not.
                val filteredCourse = data.base?.filterNotNull()?.filter { learningCourse ->
                    learningCourse.userProgress == 100
                            &&  // fully completed
                            (
                                    learningCourse.isEvaluationSubmitted == false ||
                                            learningCourse.isCertificateGenerated ==
                                            false)
                }
                // A null list or no matches hides the section and returns early, so the adapter
                // keeps its previous items.
                if (filteredCourse.isNullOrEmpty()) {
                    fragment.binding.llUnfinishedCourse.setViewGone()
                    return
                }
                // CategoryListObserver reads this visibility to choose between the empty-history
                // view and hiding only the content area.
                fragment.binding.llUnfinishedCourse.setViewVisible()
                fragment.unfinishedCourseAdapter?.replaceAll(filteredCourse)
            }
            is FetchResult.Failure<*> -> {
                // A Failure leaves the section's visibility and items unchanged.
                TreeLogger.error("Error MyLearningCourse: ${data.message}")
            }
        }
    }
}
