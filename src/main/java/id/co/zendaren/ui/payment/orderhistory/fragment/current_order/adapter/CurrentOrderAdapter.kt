/*
 * Feeds a RecyclerView of orders, one row per order, showing the invoice number, a type label, a
 * course or ticket line, a status text, the confirmation date and the amount in rupiah.
 * onCreateViewHolder inflates item_order_history and wraps it in a holder. onBindViewHolder fills
 * that holder from the order at the given position. Orders typed "premium" get class and package
 * details and their own status wording, and every other type is shown as tickets. Tapping a row
 * hands its Order to the caller's OrderClickListener.
 */
package id.co.zendaren.ui.payment.orderhistory.fragment.current_order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gd.formatRupiah
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.databinding.ItemOrderHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale

class CurrentOrderAdapter(
    private val orders: List<Order>?,
    private val listener: OrderClickListener
) : RecyclerView.Adapter<CurrentOrderAdapter.OrderHistoryViewHolder>() {

    inner class OrderHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per inflated view, so later binds reuse the same view references.
         */
        val binding = ItemOrderHistoryBinding.bind(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is ever bound against it.
        return orders?.size ?: 0
    }

    override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
        // Null only when the list itself is null, and the let below then leaves the row untouched.
        val currentOrder = orders?.get(position)

        currentOrder?.let { order ->
            holder.binding.tvOrderOrderId.text = order.invoiceNumber

            // Only the exact lowercase string "premium" takes this branch, and any other or null
            // type falls to the ticket layout.
            if (order.type == "premium") holder.binding.apply {
                val context = root.context
                val courseName = order.context?.courseName
                val classType = order.context?.classType
                val packageName = order.context?.packageName
                val totalTickets = order.context?.totalTickets

                tvOrderOrderId.text = order.invoiceNumber

                if (order.type == "premium") {
                    tvOrderClassType.text = "PREMIUM - $classType"
                    tvOrderCourseName.text = "Kelas ${packageName?.capitalize()} $courseName"
                } else {
                    tvOrderClassType.text = "Binar Insight"
                    tvOrderCourseName.text = "$totalTickets Tiket"
                }

                tvOrderDate.text = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").let { pattern ->
                    SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).let { outputFormat ->
                        order.confirmedAt.orEmpty().let { dateTime ->
                            if (dateTime.isNotEmpty()) {
                                outputFormat.format(pattern.parse(dateTime))
                            } else ""
                        }
                    }
                }
                tvOrderAmount.text = order.amount?.toDouble().formatRupiah()
                // An unknown or null status leaves the label empty, and several states share one
                // text: document_verified and finished both show premium_regist.
                tvOrderStatus.text = when (order.status) {
                    "pending" -> context.getString(R.string.payment_pending)
                    "confirmed" -> context.getString(R.string.payment)
                    "slip_submitted" -> context.getString(R.string.verified_payment)
                    "slip_verified" -> context.getString(R.string.completed_document)
                    "slip_unverified" -> "Verifikasi Pembayaran"
                    "document_unverified" -> "Melengkapi Dokumen"
                    "document_submitted" -> context.getString(R.string.verified_document)
                    "document_verified" -> context.getString(R.string.premium_regist)
                    "finished" -> context.getString(R.string.premium_regist)
                    else -> ""
                }
            } else holder.binding.apply {
                val context = root.context
                val totalTickets = order.context?.totalTickets

                tvOrderClassType.text = "Binar Insight"
                tvOrderCourseName.text = "$totalTickets Tiket"
                // Non-premium orders use a shorter mapping: slip_verified and finished read alike,
                // and slip_unverified shows the same text as slip_submitted.
                tvOrderStatus.text = when (order.status) {
                    "pending" -> context.getString(R.string.payment_pending)
                    "confirmed" -> context.getString(R.string.payment)
                    "slip_submitted" -> context.getString(R.string.verified_payment)
                    "slip_verified" -> context.getString(R.string.insight_order_finished)
                    "finished" -> context.getString(R.string.insight_order_finished)
                    "slip_unverified" -> context.getString(R.string.verified_payment)
                    else -> ""
                }
            }

            // Reads a timestamp with millis and a numeric zone and prints day, short month and
            // year in Indonesian. On a device set to +0700, "2023-03-05T10:20:30.000+0700" becomes
            // "05 Mar 2023". A null or empty value gives an empty label, and a string of another
            // shape makes parse throw.
            holder.binding.tvOrderDate.text = if (!order.confirmedAt.isNullOrEmpty()) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").let { pattern ->
                    SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).let { outputFormat ->
                        outputFormat.format(pattern.parse(order.confirmedAt.orEmpty()))
                    }
                }
            } else ""

            holder.binding.tvOrderAmount.text = order.amount?.toDouble().formatRupiah()

            // Each bind sets a new listener that captures this order, so a recycled row reports
            // the order it currently shows.
            holder.binding.root.onClick {
                listener.onOrderClicked(order)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_order_history, parent, false).let {
            OrderHistoryViewHolder(it)
        }

    interface OrderClickListener {
        fun onOrderClicked(order: Order)
    }
}
