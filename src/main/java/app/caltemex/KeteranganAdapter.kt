/*
 * Displays Keterangan items as rows of title and description, fed by an AsyncListDiffer. New lists
 * go to differ, which matches items by id and then notifies this adapter of the differences.
 * Binding only copies the two text fields and logs the item; rows have no click handling.
 */
package app.caltemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetVallaNiaResponseDummy.Keterangan
import id.co.zendaren.databinding.ItemListKeteranganVallaNiaBinding
import logging.Logger

class KeteranganAdapter : RecyclerView.Adapter<KeteranganAdapter.KeteranganViewHolder>() {

    val differ = AsyncListDiffer(this, KeteranganDiffCallback())

    inner class KeteranganViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemListKeteranganVallaNiaBinding.bind(view)
    }

    class KeteranganDiffCallback : DiffUtil.ItemCallback<Keterangan>() {
        override fun areItemsTheSame(oldItem: Keterangan, newItem: Keterangan) = oldItem.id == newItem.id
        /**
         * Equal hashCodes are taken as equal contents, so a matched row is rebound only when the
         * item's hashCode changes.
         */
        override fun areContentsTheSame(oldItem: Keterangan, newItem: Keterangan) = oldItem.hashCode() == newItem.hashCode()
    }

    override fun onBindViewHolder(holder: KeteranganViewHolder, position: Int) {
        val keterangan = differ.currentList[position]
        // Logs on every bind, including each time a recycled row scrolls back into view.
        Logger.log("Keterangan Vallania Adapter: $keterangan")
        holder.binding.apply {
            tvTitle.text = keterangan.title
            tvDescription.text = keterangan.description
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeteranganViewHolder {
        return KeteranganViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_keterangan_dana_cita, parent, false))
    }
}
