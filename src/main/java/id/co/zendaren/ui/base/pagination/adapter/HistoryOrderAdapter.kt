/*
 * Binds a paged list of orders into RecyclerView rows, in one of two modes fixed when the adapter
 * is built: a current-orders mode and a finished-orders mode. The Paging library passes pages of
 * Order through the diff callback, which matches rows by id and redraws them when the orders
 * differ. getItemViewType reports the constructor's mode for every row, so onCreateViewHolder and
 * onBindViewHolder both branch on that one value. Binding picks labels from the order's type and
 * status, formats the confirmation time and the amount, and sends row taps to the supplied
 * listener.
 */
package id.co.zendaren.ui.base.pagination.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import gd.formatRupiah
import id.co.zendaren.data.bootcamp.database.order_course.Context as OrderContext
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.databinding.ItemOrderHistoryBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The viewType argument fixes the mode for every row of this adapter, so showing both current and
 * finished orders needs two adapter instances. The listener receives every row tap.
 */
class HistoryOrderAdapter(val listener: OnOrderClickListener, val viewType: Int) :
    PagingDataAdapter<Order, RecyclerView.ViewHolder>(OrderDiffCallback) {

    /**
     * Lets the paging adapter work out which rows changed between two loaded pages, so it does not
     * redraw the whole list.
     */
    object OrderDiffCallback : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(
            oldModel: Order,
            newModel: Order
        ): Boolean {
            // Identity is the order id alone: two entries with the same id count as the same row,
            // even if their status changed, and only their contents are compared after that.
            return oldModel.id == newModel.id
        }

        override fun areContentsTheSame(
            oldModel: Order,
            newModel: Order
        ): Boolean {
            // Relies on Order's equals, so a changed status or amount causes a rebind only if
            // equals compares those fields.
            return oldModel == newModel
        }
    }

    interface OnOrderClickListener {
        /**
         * Data is nullable in the signature, but this adapter always passes a non-null Order,
         * using an empty one when the paged item is missing.
         */
        fun onOrderClick(data: Order?)
    }

    /**
     * Declared inner so the holder can reach the enclosing adapter through the adapter property.
     * Both holder classes wrap the same item layout.
     */
    inner class FinishedOrderViewHolder(val binding: ItemOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: HistoryOrderAdapter get() = this@HistoryOrderAdapter
    }
    /**
     * Uses the same layout binding as FinishedOrderViewHolder. Only its class differs, and
     * onBindViewHolder casts to that class.
     */
    inner class CurrentOrderViewHolder(val binding: ItemOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: HistoryOrderAdapter get() = this@HistoryOrderAdapter
    }

    /**
     * Every position gets the constructor's view type. The casts in onBindViewHolder depend on
     * this, because a holder's itemViewType always equals the adapter's mode.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }
    

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflating with the parent but without attaching lets the RecyclerView apply the parent's
        // layout params and add the view itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        // 23455 is the view type of the list of current (ongoing) orders
        return if (this.viewType == 23455) {
            val binding = ItemOrderHistoryBinding.inflate(layoutInflater, parent, false)
            CurrentOrderViewHolder(binding)
        } else {
            val binding = ItemOrderHistoryBinding.inflate(layoutInflater, parent, false)
            FinishedOrderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a position whose page has not loaded yet. An empty Order()
        // then stands in, so binding still runs and the tap still delivers a non-null order.
        val data = getItem(position) ?: Order()
        when (holder.itemViewType) {
            23455 -> {
                // This cast only succeeds because onCreateViewHolder built a
                // CurrentOrderViewHolder for the same view type value.
                val cHolder = holder as CurrentOrderViewHolder
                val type = data.type

                // The invoice number is set before the type branch, so every order type shows it.
                cHolder.binding.tvOrderOrderId.text = data.invoiceNumber

                when (type) {
                    "premium" -> {
                            // with makes the view's Context the receiver, so getString below
                            // resolves string resources without a qualifier.
                            with(cHolder.binding.root.context) {
                                val context: OrderContext? = data.context

                                val productName = context?.courseName
                                val classType = context?.classType
                                val packageName = context?.packageName
                                // A null context or a null ticket count both give 1.
                                val totalTickets = context?.totalTickets ?: 1

                                cHolder.binding.tvOrderOrderId.text = data.invoiceNumber
                                // A null packageName is rendered as the literal text null by the
                                // string template.
                                cHolder.binding.tvOrderClassType.text = "PREMIUM - $packageName"
                                // Example: classType "online" and productName "Android" give
                                // "Kelas Online Android". capitalize upper-cases only the first
                                // character.
                                cHolder.binding.tvOrderCourseName.text = "Kelas ${classType?.capitalize()} $productName"
                                cHolder.binding.tvOrderDate.text =
                                    data.confirmedAt.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                cHolder.binding.tvOrderAmount.text =
                                    data.amount?.toDouble().formatRupiah()


                                // Maps the backend status to a label. For "document_unverified"
                                // and "slip_verified" the additional status decides the text. For
                                // example, status "slip_verified" with additionalStatus
                                // "email_unverified" shows "Verifikasi email", and any other
                                // additional status falls to the completed-document label. Unknown
                                // statuses show an empty string.
                                cHolder.binding.tvOrderStatus.text = when (data.status) {
                                    "confirmed" -> getString(R.string.payment)
                                    "document_submitted" -> getString(R.string.verified_document)
                                    "document_verified" -> getString(R.string.premium_regist)
                                    "document_unverified" -> when (data.additionalStatus) {
                                        "profile_incomplete" -> getString(R.string.uncompleted_profile)
                                        "email_unverified" -> "Verifikasi email"
                                        else -> getString(R.string.completed_document)
                                    }
                                    "slip_submitted" -> getString(R.string.verified_payment)
                                    "slip_verified" ->
                                        when (data.additionalStatus) {
                                            "profile_incomplete" -> getString(R.string.uncompleted_profile)
                                            "email_unverified" -> "Verifikasi email"
                                            else -> getString(R.string.completed_document)
                                        }
                                    "slip_unverified" -> "Verifikasi Pembayaran"
                                    "pending" -> getString(R.string.payment_pending)
                                    "finished" -> getString(R.string.premium_regist)
                                    else -> ""
                                }
                            }

                    }
                    "digital_access" -> {
                        with(cHolder.binding.root) {
                            // Inside apply the receiver is the view's Context, which supplies
                            // getString for the status labels.
                            context.apply {
                                    cHolder.binding.tvOrderClassType.text = "Acme Go"
                                    // The course name is cleared instead of hidden, so a recycled
                                    // row keeps the same layout height as the other types.
                                    cHolder.binding.tvOrderCourseName.text = ""
                                    cHolder.binding.tvOrderDate.text =
                                        data.confirmedAt.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    cHolder.binding.tvOrderAmount.text =
                                        data.amount?.toDouble().formatRupiah()
                                    // Same status table as the premium branch, except that the
                                    // verified, finished and fallback cases use the finished
                                    // label, and "slip_unverified" reuses the verified-payment
                                    // string.
                                    cHolder.binding.tvOrderStatus.text = when (data.status) {
                                        "confirmed" -> getString(R.string.payment)
                                        "document_submitted" -> getString(R.string.verified_document)
                                        "document_verified" -> getString(R.string.insight_order_finished)
                                        "document_unverified" -> when (data.additionalStatus) {
                                            "profile_incomplete" -> getString(R.string.uncompleted_profile)
                                            "email_unverified" -> "Verifikasi email"
                                            else -> getString(R.string.insight_order_finished)
                                        }
                                        "slip_submitted" -> getString(R.string.verified_payment)
                                        "slip_verified" ->
                                            when (data.additionalStatus) {
                                                "profile_incomplete" -> getString(R.string.uncompleted_profile)
                                                "email_unverified" -> "Verifikasi email"
                                                else -> getString(R.string.insight_order_finished)
                                            }
                                        "slip_unverified" -> getString(R.string.verified_payment)
                                        "pending" -> getString(R.string.payment_pending)
                                        "finished" -> getString(R.string.insight_order_finished)
                                        else -> ""
                                    }
                                }
                        }
                    }
                    else -> {
                            with(cHolder.binding.root) {
                                context.apply {
                                    // This local val shadows the view's context property for the
                                    // rest of the block. getString still resolves through the
                                    // apply receiver, which is the Android Context.
                                    val context: OrderContext? = data.context
                                    val totalTickets = context?.totalTickets ?: 1

                                    cHolder.binding.tvOrderClassType.text = "Acme Insight"
                                    // Example: a context with totalTickets 3 shows "3 Tiket", and
                                    // a missing context shows "1 Tiket".
                                    cHolder.binding.tvOrderCourseName.text = "$totalTickets Tiket"
                                    cHolder.binding.tvOrderDate.text =
                                        data.confirmedAt.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    cHolder.binding.tvOrderAmount.text =
                                        data.amount?.toDouble().formatRupiah()
                                    cHolder.binding.tvOrderStatus.text = when (data.status) {
                                        "confirmed" -> getString(R.string.payment)
                                        "document_submitted" -> getString(R.string.verified_document)
                                        "document_verified" -> getString(R.string.insight_order_finished)
                                        "document_unverified" -> when (data.additionalStatus) {
                                            "profile_incomplete" -> getString(R.string.uncompleted_profile)
                                            "email_unverified" -> "Verifikasi email"
                                            else -> getString(R.string.insight_order_finished)
                                        }
                                        "slip_submitted" -> getString(R.string.verified_payment)
                                        "slip_verified" ->
                                            when (data.additionalStatus) {
                                                "profile_incomplete" -> getString(R.string.uncompleted_profile)
                                                "email_unverified" -> "Verifikasi email"
                                                else -> getString(R.string.insight_order_finished)
                                            }
                                        "slip_unverified" -> getString(R.string.verified_payment)
                                        "pending" -> getString(R.string.payment_pending)
                                        "finished" -> getString(R.string.insight_order_finished)
                                        else -> ""
                                    }
                                }
                            }
                    }
                }

                // The click listener is set again on every bind, so the captured order always
                // belongs to the row's current position.
                cHolder.binding.root.onClick { listener.onOrderClick(data) }

            }
            else -> {
                // Safe to cast only because this adapter's mode was not the current-orders value
                // when the holder was created.
                val fHolder = holder as FinishedOrderViewHolder
                val type = data.type

                fHolder.binding.tvOrderOrderId.text = data.invoiceNumber
                // The digital-access branch hides the course name. Making it visible here first
                // undoes that when a recycled view is bound to a premium or ticket order.
                fHolder.binding.tvOrderCourseName.visibility = View.VISIBLE

                if (type == "premium") {
                    with(fHolder.binding.root.context) {
                        val context: OrderContext? = data.context

                        val productName = context?.courseName
                        val classType = context?.classType
                        val packageName = context?.packageName

                        fHolder.binding.tvOrderClassType.text = "PREMIUM - $packageName"
                        fHolder.binding.tvOrderCourseName.text =
                            "Kelas ${classType?.capitalize()} $productName"

                        // Finished rows show only four statuses, with a warning color for
                        // canceled, expired and unverified orders and a dark text color for
                        // finished ones. The color is set each time because recycled views keep
                        // their previous text color.
                        when (data.status) {
                            "canceled" -> {
                                fHolder.binding.tvOrderStatus.text = "Pembayaran Dibatalkan"
                                fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                            }
                            "expired" -> {
                                fHolder.binding.tvOrderStatus.text = "Pembayaran Kadaluarsa"
                                fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                            }
                            "document_unverified" -> {
                                fHolder.binding.tvOrderStatus.text = "Document Unverified"
                                fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                            }
                            "finished" -> {
                                fHolder.binding.tvOrderStatus.text = "Pendaftaran PREMIUM Selesai"
                                fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.text_black_90))
                            }
                        }
                    }
                } else if(type == "digital_access") {
                    with(fHolder.binding.root) {
                        context.apply {
                                fHolder.binding.tvOrderClassType.text = "Acme Go"
                                fHolder.binding.tvOrderCourseName.setViewGone()
                                when (data.status) {
                                    "canceled" -> {
                                        fHolder.binding.tvOrderStatus.text = "Pembayaran Dibatalkan"
                                        fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                                    }
                                    "expired" -> {
                                        fHolder.binding.tvOrderStatus.text = "Pembayaran Kadaluarsa"
                                        fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                                    }
                                    "document_unverified" -> {
                                        fHolder.binding.tvOrderStatus.text = "Document Unverified"
                                        fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                                    }
                                    "finished" -> {
                                        fHolder.binding.tvOrderStatus.text = "Pendaftaran Selesai"
                                        fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.text_black_90))
                                    }
                                }
                            }
                    }
                } else {
                    with(fHolder.binding.root) {
                        context.apply {
                            val context: OrderContext? = data.context
                            // Same fallback as the current-orders branch: a missing context or
                            // ticket count shows 1 ticket.
                            val totalTickets = context?.totalTickets ?: 1

                            fHolder.binding.tvOrderClassType.text = "Acme Insight"
                            fHolder.binding.tvOrderCourseName.text = "$totalTickets Tiket"

                            when (data.status) {
                                "canceled" -> {
                                    fHolder.binding.tvOrderStatus.text = "Pembayaran Dibatalkan"
                                    fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                                }
                                "expired" -> {
                                    fHolder.binding.tvOrderStatus.text = "Pembayaran Kadaluarsa"
                                    fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                                }
                                "document_unverified" -> {
                                    fHolder.binding.tvOrderStatus.text = "Document Unverified"
                                    fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.color_wrong))
                                }
                                "finished" -> {
                                    fHolder.binding.tvOrderStatus.text = "Pendaftaran Selesai"
                                    fHolder.binding.tvOrderStatus.setTextColor(getColor(R.color.text_black_90))
                                }
                            }

                        }
                    }
                }

                // Date and amount are set after the type branch, so all three order types format
                // them the same way.
                fHolder.binding.tvOrderDate.text =
                    data.confirmedAt.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                fHolder.binding.tvOrderAmount.text =
                    data.amount?.toDouble().formatRupiah()

                // Set on each bind so the captured order matches what the row now shows.
                fHolder.binding.root.onClick { listener.onOrderClick(data) }

            }
        }
    }

    // Reformats a timestamp as "dd MMM yyyy" in Indonesian; null or empty input gives an empty string
    private fun String?.formatDate(pattern: String): String {
        // The empty check comes first because parse would throw on an empty string.
        if (isNullOrEmpty()) return ""
        // The output is built with the Indonesian locale, so month abbreviations follow Indonesian
        // names. The time zone is the device default, so the displayed day can differ from the
        // date written in the input.
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        // The input is parsed with the given pattern, whose Z expects an offset such as +0700.
        // Example: "2021-03-05T10:20:30.000+0700" on a device in that zone gives "05 Mar 2021".
        // Text that does not match the pattern makes parse throw a ParseException, which escapes
        // onBindViewHolder.
        return outputFormat.format(SimpleDateFormat(pattern).parse(this))
    }

}
