/*
 * Wraps every bootcamp item in each upstream page as a BootcampSelection, so bootcamp pages can be
 * mixed into LearningSelection lists; each PagingData is re-emitted once, with its items mapped.
 */
package id.co.zendaren.data.insight

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.learning2.MyLearningBootcampResponse
import profile.selection.LearningSelection

class BootcampSelectionFlow(private val upstream: Flow<PagingData<MyLearningBootcampResponse.BootcampItem>>) :
    Flow<PagingData<LearningSelection.BootcampSelection>> {
    override suspend fun collect(collector: FlowCollector<PagingData<LearningSelection.BootcampSelection>>) {
        upstream.collect {
            // Each call to collect collects upstream again, and pages are forwarded one by one in
            // the order they arrive.
            collector.emit(it.map { bootcampItem ->
                LearningSelection.BootcampSelection(bootcampItem)
            })
        }
    }
}
