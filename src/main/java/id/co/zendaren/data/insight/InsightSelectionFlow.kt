/*
 * Wraps every learning insight in each upstream page as an InsightSelection, so insight pages can
 * be mixed into LearningSelection lists; each PagingData is re-emitted once, with its items
 * mapped.
 */
package id.co.zendaren.data.insight

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.learning2.LearningInsightResponse
import profile.selection.LearningSelection

class InsightSelectionFlow(private val upstream: Flow<PagingData<LearningInsightResponse.LearningInsight>>) :
    Flow<PagingData<LearningSelection.InsightSelection>> {
    override suspend fun collect(collector: FlowCollector<PagingData<LearningSelection.InsightSelection>>) {
        upstream.collect {
            // Despite its name, bootcampItem here is a LearningInsight, not a bootcamp item.
            collector.emit(it.map { bootcampItem ->
                LearningSelection.InsightSelection(bootcampItem)
            })
        }
    }
}
