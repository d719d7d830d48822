/*
 * Shows a plain list of time strings, one per row, by writing each string into the row's text
 * view.
 */
package app.premium.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemTimeSchedulesPaymentBinding

class TimeSlotAdapter(
    private val times: List<String?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list yields no rows.
     */
    override fun getItemCount(): Int = times?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_schedules_payment, parent, false)
        return TimeSlotViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as TimeSlotViewHolder
        // A null entry skips the assignment, so a recycled row keeps the time text it showed
        // before.
        times?.get(position)?.let {
            h.binding.tvTimeSchedules.text = it
        }
    }

    inner class TimeSlotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemTimeSchedulesPaymentBinding.bind(view)

    }

}
