/*
 * Shows learning programs as tappable tiles, each with a logo, a title and an optional count
 * badge. onBindViewHolder fills the tile from the program at that position. It then attaches a
 * ProgramClickListener, which reaches the OnProgramClickListener through the holder's adapter
 * property.
 */
package app.mylearning2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.section.SectionProgramData
import gd.setViewGone
import id.co.zendaren.databinding.ItemSectionMylearningRevampProgramBinding

class ProgramAdapter(
    val items: List<SectionProgramData>,
    val listener: OnProgramClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSectionMylearningRevampProgramBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ProgramViewHolder(binding)
    }

    /**
     * The holder cast holds because onCreateViewHolder only returns ProgramViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with(holder as ProgramViewHolder) {
            with(binding) {
                ivProgramLogo.setImageResource(item.logo)
                tvProgramName.text = item.title
                // Null and 0 both hide the badge, and 1 through 9 show the number. Anything above
                // 9 is capped, so a count of 12 shows "9+".
                if (item.count != null && item.count != 0) {
                    tvProgramActiveCount.visibility = View.VISIBLE
                    tvProgramActiveCount.text = when {
                        item.count!! > 9 -> "9+"
                        else -> item.count.toString()
                    }
                } else {
                    tvProgramActiveCount.setViewGone()
                }
                // A new listener is attached on every bind, so a tap always reports the program
                // currently shown.
                root.setOnClickListener(ProgramClickListener(holder, item))
            }
        }
    }

    inner class ProgramViewHolder(val binding: ItemSectionMylearningRevampProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Gives click listeners access to the owning adapter
        val adapter: ProgramAdapter
            get() = this@ProgramAdapter
    }

    interface OnProgramClickListener {
        fun onProgramClick(data: SectionProgramData)
    }
}
