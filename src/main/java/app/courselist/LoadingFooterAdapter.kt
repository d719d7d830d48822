/*
 * Paging footer that shows a dot loading animation while another page loads. LoadStateAdapter
 * decides when the footer row exists and passes in the current load state. Binding shows the
 * widget only for Loading and hides it for NotLoading and Error.
 */
package app.courselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemLoadingDotAnimationBinding

class LoadingFooterAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadingViewHolder {
        return LoadingViewHolder(
            ItemLoadingDotAnimationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        loadState: LoadState
    ) {
        // This cast always succeeds, because onCreateViewHolder only ever creates a
        // LoadingViewHolder.
        holder as LoadingViewHolder
        holder.binding.apply {
            if (loadState is LoadState.Loading) {
                wdtLoading.setViewVisible()
            } else {
                wdtLoading.setViewGone()
            }
        }
    }

    inner class LoadingViewHolder(val binding: ItemLoadingDotAnimationBinding) : RecyclerView.ViewHolder(binding.root)
}
