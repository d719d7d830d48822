/*
 * Widens course selection pages to LearningSelection pages and, when status is "done", adds one
 * NoneSelection after the last item; each upstream PagingData is re-emitted with that separator
 * rule applied.
 */
package id.co.zendaren.data.insight

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import profile.selection.LearningSelection

class CourseSeparatorFlow(
    private val upstream: Flow<PagingData<LearningSelection.CourseSelection>>,
    private val status: String
) :
    Flow<PagingData<LearningSelection>> {
    override suspend fun collect(collector: FlowCollector<PagingData<LearningSelection>>) {
        upstream.collect {
            collector.emit(it.insertSeparators { before, after ->
                if (status == "done" && (after == null)) {
                    LearningSelection.NoneSelection
                } else null
            })
        }
    }
}
