/*
 * Lists batch schedules from a list given at construction, showing each batch's name, a
 * start-to-end line and a due date. The list and its entries may be null, and a null list shows no
 * rows. There is no differ, so rows change only through the list the adapter was built with.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.DateFormatter
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform_details.SchedulesItem
import id.co.zendaren.databinding.ItemNewBatchPremiumBinding
import java.text.SimpleDateFormat
import java.util.Locale

class BatchScheduleAdapter(
    val schedules: List<SchedulesItem?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = schedules?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BatchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_new_batch_premium, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = schedules?.get(position)
        holder as BatchViewHolder

        // A null entry clears the text the row had before.
        if (data != null) {
            holder.binding.apply {
                // A non-empty startDate must begin in yyyy-MM-dd form or parse throws. It is
                // reformatted as a two-digit day plus the full month name in the Indonesian
                // locale, so a third-month date ends in "Maret". A null or empty value gives an
                // empty string.
                val classStartDate = if (!data.startDate.isNullOrEmpty()) {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val outputFormat = SimpleDateFormat("dd MMMM", Locale("id", "ID"))

                    val startDate = inputFormat.parse(data.startDate)
                    outputFormat.format(startDate)
                } else {
                    ""
                }

                val endDate = DateFormatter.formatIndonesianDate(data.endDate)
                val dueDate = DateFormatter.formatIndonesianDate(data.dueDate)

                tvBatchNumber.text = data.name
                // The string resource takes the start text and the end text as its two arguments,
                // in that order.
                tvClassStarts.text = holder.itemView.context.getString(
                    R.string.start_course_to_end_course,
                    classStartDate,
                    endDate
                )
                tvBatchEndDate.text = dueDate
            }
        } else {
            holder.binding.apply {
                tvBatchNumber.text = ""
                tvClassStarts.text = ""
                tvBatchEndDate.text = ""
            }
        }
    }

    inner class BatchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemNewBatchPremiumBinding.bind(view)
    }
}
