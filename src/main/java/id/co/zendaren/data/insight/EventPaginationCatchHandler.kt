package id.co.zendaren.data.insight

import kotlinx.coroutines.flow.FlowCollector

class EventPaginationCatchHandler {
    /**
     * Takes FlowCollector<*> so one handler fits flows of any element type.
     */
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        // errors are swallowed, the flow simply completes
    }
}
