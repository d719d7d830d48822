/*
 * Shows batch schedules as a table: the first row is a header of column labels, and each later row
 * shows one schedule's name, start date and payment due date. Every data position is shifted by
 * one to make room for the header. A single view holder type decides by position whether to write
 * labels or schedule values, and both dates are formatted through DateFormatter.
 */
package app.premium.payment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.DateFormatter
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform_details.SchedulesItem
import id.co.zendaren.databinding.ItemBatchPremiumBinding
import logging.TreeLogger

class BatchScheduleAdapter(private val schedules: List<SchedulesItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts one row per schedule plus the header, so three schedules give four rows; a null list
     * makes the non-null assertion throw instead of returning zero.
     */
    override fun getItemCount(): Int {
        TreeLogger.log("getItemCount: Datanya Null")
        return (schedules?.size)!! + 1 // Tambahkan 1 untuk baris judul
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_batch_premium, parent, false)
        return BatchViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BatchViewHolder
        // Position 0 binds an empty SchedulesItem because the header reads nothing from it. Any
        // other position reads schedules[position - 1], so row 2 shows the second schedule.
        when (val position = viewHolder.adapterPosition) {
            0 -> viewHolder.bind(SchedulesItem(), position)
            else -> schedules?.get(position - 1)?.let { viewHolder.bind(it, position) }
        }
    }

    inner class BatchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemBatchPremiumBinding.bind(view)
        fun bind(model: SchedulesItem, position: Int): Unit = with(binding) {
            when (position) {
                0 -> {
                    binding.root.apply {
                        tvBatchNumber.text = "Batch"
                        tvBatchFirstDate.text = "Kelas Dimulai"
                        tvBatchEndDate.setTextColor(Color.WHITE)
                        tvBatchEndDate.text = "Batas Pembayaran"
                    }
                }

                else -> {
                    TreeLogger.log("onBindViewHolder: startDate " + model.startDate + ", dueDate: " +
                            model.dueDate)
                    val startDate =
                        DateFormatter.formatIndonesianDate(model.startDate)
                    val endDate =
                        DateFormatter.formatIndonesianDate(model.dueDate)
                    TreeLogger.log("onBindViewHolder: startDate " + model.startDate + ", dueDate " +
                            model.dueDate)
                    // The header labels are written first and then replaced by the schedule values
                    // just below, so a row recycled from the header ends up showing data.
                    binding.root.apply {
                        tvBatchNumber.text = "Batch"
                        tvBatchFirstDate.text = "Kelas Dimulai"
                        tvBatchEndDate.text = "Batas Pembayaran"
                    }
                    binding.apply {
                        tvBatchNumber.text = model.name.toString()
                        tvBatchFirstDate.text = startDate
                        tvBatchEndDate.text = endDate
                    }
                }
            }
        }

    }

}
