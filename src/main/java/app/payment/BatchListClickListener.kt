/*
 * On any click, passes the batch list given at construction, possibly null, to the fragment's
 * showBatchBottomSheet.
 */
package app.payment

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.BatchItem
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class BatchListClickListener(
    private val fragment: PaymentFragment,
    private val batches: List<BatchItem>?
): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showBatchBottomSheet(batches)
    }
}
