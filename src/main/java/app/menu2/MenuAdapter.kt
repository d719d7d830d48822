/*
 * Shows a fixed list of menu items in a RecyclerView. Each row is inflated from one layout and
 * bound to its item's text and click listener. The item count always equals the size of the list
 * passed in.
 */
package app.menu2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import menu.MenuItem
import com.binaracademy.app.R

class MenuAdapter(context: Context, val items: List<MenuItem>) :
    RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        return MenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ayp_menu_item, parent, false))
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        // The listener is set on every bind because holders are recycled. Without this, a reused
        // row would keep the previous item's click action.
        holder.view.setOnClickListener(items[position].onClick)
        holder.textView.text = items[position].text
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MenuItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text)
    }
}
