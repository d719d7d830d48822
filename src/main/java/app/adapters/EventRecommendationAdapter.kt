/*
 * Binds a fixed list of Event items into recommendation cards for a RecyclerView and reports taps
 * on each card's add button back to a listener. onCreateViewHolder inflates the item layout, the
 * ViewHolder binds its view once, and onBindViewHolder reads one Event, builds the speaker line,
 * the Indonesian-locale date and the price text, then writes them into that holder's views.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter
import com.binaracademy.app.R
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventRecommendationBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class EventRecommendationAdapter(
    private val listRecommendation: List<Event>,
    private val listener: OnRecommendationClickListener,
) : RecyclerView.Adapter<EventRecommendationAdapter.ViewHolder>() {

    /**
     * Receives the tapped Event and the adapter position it had when its card was bound.
     */
    interface OnRecommendationClickListener {
        fun onItemClick(item: Event, position: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemEventRecommendationBinding.bind(view)
    }

    override fun getItemCount(): Int = listRecommendation.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_event_recommendation, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(listRecommendation[position]) {
            val eventTitle = title
            // Only the first speaker is shown; a null or empty speakers list leaves speaker null.
            val speaker: Event.Speaker? =
                speakers?.firstOrNull()
            // A missing name or position becomes a single space, so with no speaker the text reads
            // " ,  ".
            val speakerName: String = with(AppFormatter) {
                "${speaker?.name ?: " "}, ${speaker?.position ?: " "}"
            }
            // UTC timestamp shown as a local date
            val eventDate: String? =
                heldStartDate?.let {
                    try {
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(it)
                        // The day and year are numeric and the month is written out in full with
                        // Indonesian month names.
                        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                        if (date != null) sdf.format(date) else ""
                    } catch (e: ParseException) {
                        // A parse failure logs and yields an empty string, while a null
                        // heldStartDate leaves eventDate null; both end up as blank text.
                        e.printStackTrace()
                        ""
                    }
                }
            // Only an explicit false shows the formatted price; true and null both show the
            // free-event label.
            val priceText: String =
                if (freeEvent == false) AppFormatter.formatRupiah(price) else holder.binding.root.context.getString(R.string.free_event)
            holder.binding.apply {
                tvTitleRecommendation.text = eventTitle
                tvSpeakerRecommendation.text = speakerName
                tvDateRecommendation.text = eventDate
                tvPriceRecommendation.text = priceText

                btnAddRecommendation.setOnClickListener {
                    // Passes the bound Event through this@with and the position captured when the
                    // card was bound.
                    listener.onItemClick(this@with, position)
                }
            }
        }
    }
}
