package id.co.zendaren.data.insight

import kotlinx.coroutines.flow.FlowCollector

class OrdersCatchHandler {

    /**
     * FlowCollector<*> lets one handler accept collectors of any element type.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // errors are swallowed, the flow simply completes
    }
}
