/*
 * Shows a nullable list of batches as rows that each carry the batch name and a start date
 * converted to long Indonesian form. Tapping a row hands that row's batch to the supplied
 * listener. The divider below each row is shown on all rows but the last. A null list is treated
 * like an empty one, giving zero rows.
 */
package app.batch.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.data.bootcamp.network.response.BatchItem
import id.co.zendaren.databinding.ItemBatchBottomSheetBinding
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only read here, never changed, so its size is fixed for the adapter's life.
 */
class BatchAdapter(
    private val items: List<BatchItem>?,
    private val listener: OnBatchClickListener
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_batch_bottom_sheet, parent, false)
        Logger.log(message = "onCreateViewHolder: masuk sini 1")
        return BatchViewHolder(view)
    }

    override fun getItemCount(): Int {
        Logger.log(message = "getItemCount: Datanya Null")
        // With a null list, RecyclerView sees zero rows and never calls onBindViewHolder.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a BatchViewHolder for every viewType.
        val viewHolder = holder as BatchViewHolder
        val item = items?.get(position)
        if (item != null) {
            Logger.log(message = "onBindViewHolder: masuk sini 1 $item")
            Logger.log(message = "onBindViewHolder: startDate ${item.startDate}, endDate: ${item.endDate}")
            val startDate = item.startDate
            // Turns year-month-day text into day, full Indonesian month name and year. A null or
            // empty start date leaves the label's date part blank. Text whose start does not match
            // the input pattern makes parse throw.
            val startDateFormat =
                if (startDate.isNullOrEmpty()) "" else {
                    val pattern = SimpleDateFormat("yyyy-MM-dd")
                    val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(startDate))
                }
            viewHolder.binding.tvItemBatchBottomBatch.text = "Batch ${item.name}"
            viewHolder.binding.tvItemBatchBottomBatchStart.text = "Mulai kelas tanggal $startDateFormat"

            // Hide the divider under the last batch
            val lastIndex = items?.size?.minus(1) ?: 0
            // With three items lastIndex is 2, so only the row at position 2 loses its divider.
            if (position == lastIndex) {
                viewHolder.binding.viewItemBatchBottom.setViewGone()
            } else {
                // Recycled holders may have had the divider hidden, so other rows must set it
                // visible again.
                viewHolder.binding.viewItemBatchBottom.visibility = View.VISIBLE
            }

            // The lambda captures this bind's item, so a recycled row reports the batch it now
            // shows.
            viewHolder.binding.root.setOnClickListener { listener.onBatchSelected(item) }
        }
    }

    inner class BatchViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder and reused across rebinds.
         */
        val binding: ItemBatchBottomSheetBinding = ItemBatchBottomSheetBinding.bind(itemView)
    }

    interface OnBatchClickListener {
        fun onBatchSelected(item: BatchItem)
    }
}
