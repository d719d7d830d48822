/*
 * Shows payment method groups as expandable rows. Each group's arrow and nested method list are
 * drawn from that group's selected flag. A click changes the selected flags in the shared groups
 * list and the tracked selectedPosition, calls the group listener, and then asks for a rebind so
 * every row redraws from those flags. Opening one group by click closes the group this adapter
 * last opened.
 */
package app.payment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.PaymentMethod
import id.co.zendaren.databinding.ItemPaymentMethodGroupingBinding

class PaymentGroupAdapter(
    private val groups: List<PaymentMethod?>?,
    private val clickListener: OnGroupClickListener,
    private val childClickListener: PaymentMethodAdapter.OnMethodClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the group last opened by a click, or NO_POSITION. It is tracked here and is not
     * read from the incoming selected flags.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    override fun getItemCount(): Int {
        return groups?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GroupViewHolder
        val paymentMethod = groups?.get(position)
        with(viewHolder) {
            paymentMethod?.apply {
                // The group named "Mitra Lain" is set to gone rather than removed, so it still
                // counts in getItemCount.
                if (name == "Mitra Lain") {
                    binding.root.setViewGone()
                } else {
                    binding.root.setViewVisible()
                    binding.tvPaymentGroupTitle.text = name
                    // Stamps each child method with the index of the group it belongs to.
                    methods?.forEach { it.rvGroupIndex = position }
                    if (selected) {
                        binding.ivArrowButton.setImageResource(R.drawable.ic_sort_arrow_up)
                        // A new child adapter is built on each bind of an open group, so the
                        // child's own selection state starts over.
                        binding.rvPaymentMethods.adapter = PaymentMethodAdapter(methods, childClickListener)
                        binding.rvPaymentMethods.setViewVisible()
                    } else {
                        binding.ivArrowButton.setImageResource(R.drawable.ic_sort_arrow_down)
                        binding.rvPaymentMethods.setViewGone()
                    }
                    binding.root.setOnClickListener {
                        // Tapping the open group closes it, and tapping another group closes the
                        // previous one first. For example, with group 1 open, tapping group 3
                        // clears group 1's flag, sets group 3's flag, and selectedPosition becomes
                        // 3.
                        if (selectedPosition == position) {
                            selectedPosition = RecyclerView.NO_POSITION
                            groups?.get(position)?.selected = false
                        } else {
                            // uncheck last item
                            if (selectedPosition != RecyclerView.NO_POSITION) {
                                groups?.get(selectedPosition)?.selected = false
                                notifyItemChanged(selectedPosition)
                            }
                            selectedPosition = position.apply {
                                groups?.get(this)?.selected = true
                            }
                        }
                        // The listener runs after the flags change, so it sees the new state. The
                        // rebind that follows redraws the arrows and child lists from those flags.
                        clickListener.onGroupClick(position)
                        notifyDataSetChanged()
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GroupViewHolder(
            app.verification.ViewInflater.inflateLayout(
                parent,
                "parent",
                R.layout.item_payment_method_grouping,
                parent,
                false
            )
        )
    }

    class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemPaymentMethodGroupingBinding = ItemPaymentMethodGroupingBinding.bind(view)
    }

    interface OnGroupClickListener {
        fun onGroupClick(position: Int)
    }
}
