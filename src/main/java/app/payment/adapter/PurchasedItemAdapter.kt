/*
 * Renders purchased event items as rows showing the title, an event type label, the price and the
 * held start date. Price and date are derived from the item payload, and a promo price is used
 * instead of the normal price when a promo is present. A null item binds nothing.
 */
package app.payment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter
import com.binaracademy.app.R
import id.co.zendaren.data.payment.ItemsItem
import id.co.zendaren.databinding.ItemPackagePurchasedInsightBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import logging.TreeLogger

class PurchasedItemAdapter(private val items: List<ItemsItem?>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PurchasedItemViewHolder
        val item = items?.get(position)
        if (item != null) {
            val type = item?.payload?.type
            val priceInt = item?.payload?.price
            TreeLogger.log("Event Type : $type")
            viewHolder.binding.tvEventTitle.text = item?.payload?.title
            // Only the exact type "live_events" is labelled Live Event. Any other value, including
            // null, shows Bundle Events.
            viewHolder.binding.tvEventType.text = if (type.equals("live_events")) "Live Event" else "Bundle Events"
            // When insightPromo is present, its specialPrice is formatted in place of the payload
            // price.
            viewHolder.binding.tvEventPrice.text = if (item?.payload?.insightPromo != null) {
                AppFormatter.formatRupiahInt(item.payload?.insightPromo?.specialPrice)
            } else {
                AppFormatter.formatRupiahInt(priceInt)
            }
            // Starts empty, so a missing or unparseable date leaves the date text blank.
            var formattedHeldDate = ""

            val inputDate = item?.payload?.heldStartDate
            if (inputDate != null) {
                // UTC timestamp shown as an Indonesian date, empty when it cannot be parsed
                formattedHeldDate = try {
                    // The pattern needs milliseconds and a numeric zone offset after the seconds.
                    // Input that does not match throws ParseException, which the catch turns into
                    // an empty string.
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(inputDate)
                    // The parsed instant is printed in the device's default time zone, as day,
                    // full Indonesian month name and four-digit year.
                    val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                    date?.let { sdf.format(it) } ?: ""
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }
            }
            // Always set for a non-null item, so a recycled row does not keep a previous item's
            // date.
            viewHolder.binding.tvEventDate.text = formattedHeldDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PurchasedItemViewHolder(
            app.verification.ViewInflater.inflateLayout(
                parent,
                "parent",
                R.layout.item_package_purchased_insight,
                parent,
                false
            )
        )
    }

    class PurchasedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemPackagePurchasedInsightBinding =
            ItemPackagePurchasedInsightBinding.bind(view)
    }
}
