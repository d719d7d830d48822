/*
 * Keeps a row's inflated binding together with the selection listener that the row's clicks report
 * to.
 */
package app.editprofile.listeners

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemSelectedBinding

class EducationViewHolder(
    val binding: ItemSelectedBinding,
    val listener: EducationAdapter.OnEducationSelectedListener?
) : RecyclerView.ViewHolder(binding.root)
