package id.co.zendaren.data.insight

import kotlinx.coroutines.flow.FlowCollector

class PublishedCourseCatchHandler {
    /**
     * Accepts a collector of any element type through FlowCollector<*>.
     */
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        // errors are swallowed, the flow simply completes
    }
}
