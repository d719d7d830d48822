/*
 * Wraps every learning course in each upstream page as a CourseSelection, so course pages can be
 * mixed into LearningSelection lists; each PagingData is re-emitted once, with its items mapped.
 */
package id.co.zendaren.data.insight

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.learning2.LearningCourseResponse
import profile.selection.LearningSelection

class CourseSelectionFlow(private val upstream: Flow<PagingData<LearningCourseResponse.LearningCourse>>) :
    Flow<PagingData<LearningSelection.CourseSelection>> {
    override suspend fun collect(collector: FlowCollector<PagingData<LearningSelection.CourseSelection>>) {
        upstream.collect {
            // The mapping is applied to every PagingData separately, with no state kept between
            // pages.
            collector.emit(it.map { learningCourse ->
                LearningSelection.CourseSelection(learningCourse)
            })
        }
    }
}
