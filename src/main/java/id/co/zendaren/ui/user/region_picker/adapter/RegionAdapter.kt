/*
 * Turns a list of RegionItem values into rows of a RecyclerView and reports the tapped item
 * through RegionClickListener. Each row's text depends on getTypeItem: province and user items
 * show only a name, and any other type is read as a LabeledItem and also shows its code. A tap
 * marks the row, then passes the item on.
 */
package id.co.zendaren.ui.user.region_picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.LayoutRegionItemBinding
import app.model.LabeledItem
import org.jetbrains.anko.sdk27.coroutines.onClick
import region.Province
import region.RegionItem
import user.UserInfo

class RegionAdapter(
    private var regions: List<RegionItem>,
    private val clickListener: RegionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_region_item, parent, false)
        return RegionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The code label is hidden first because holders are reused. Only the else branch shows it
        // again.
        val selectedItem = regions[position]
        val viewHolder = holder as RegionViewHolder
        viewHolder.codeCountryText.setViewGone()
        // Any type that is not province or user is cast to LabeledItem. An item of another class
        // would throw ClassCastException here.
        when (selectedItem.getTypeItem()) {
            RegionItem.typeProvince() -> {
                val item = selectedItem as Province
                viewHolder.titleText.text = item.name
            }

            RegionItem.typeUser() -> {
                val item = selectedItem as UserInfo
                viewHolder.titleText.text = item.name
            }

            else -> {
                val item = selectedItem as LabeledItem
                viewHolder.titleText.text = item.name
                viewHolder.codeCountryText.setViewVisible()
                viewHolder.codeCountryText.text = item.code
            }
        }
    }

    override fun getItemCount(): Int {
        return regions.size
    }

    inner class RegionViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Binding and findViewById both read the same inflated view, so the fields here and the
         * binding point to the same widgets.
         */
        val binding = LayoutRegionItemBinding.bind(view)
        var titleText: TextView = view.findViewById(R.id.titleText)
        var codeCountryText: TextView = view.findViewById(R.id.codeCountryText)

        init {
            // Marks the clicked row and passes its item to the listener
            view.onClick {
                // The item is looked up at tap time by the holder's current position, not the one
                // it had when bound.
                val selectedItem = regions[adapterPosition]
                val checkType = selectedItem.getTypeItem()
                // Items whose type equals typeNone get the tick hidden, and every other type shows
                // it. The shaded background is set in both cases.
                if (checkType != RegionItem.typeNone()) {
                    binding.ivSelected.setViewVisible()
                } else {
                    binding.ivSelected.setViewGone()
                }
                binding.root.setBackgroundColor(
                    binding.root.context.getColor(R.color.purple_shade)
                )
                clickListener.onRegionSelected(selectedItem)
            }
        }
    }

    /**
     * Implemented by the screen hosting this adapter. It receives the tapped item itself, not its
     * position.
     */
    interface RegionClickListener {
        fun onRegionSelected(
            region: RegionItem
        )
    }
}
