/*
 * Shows a list of registration steps, each bound as its id number and description text. The list
 * lives in the AsyncListDiffer `differ`: callers hand it new lists through `differ.submitList`, it
 * computes the changes off the main thread with DiffCallback, then sends the updates to this
 * adapter. getItemCount and onBindViewHolder both read `differ.currentList`, so they always see
 * the same list.
 */
package app.caltemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetVallaNiaResponseDummy.StepRegister
import id.co.zendaren.databinding.ItemListStepRegisterBinding

class StepRegisterAdapter : RecyclerView.Adapter<StepRegisterAdapter.ViewHolder>() {
    inner class ViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        val binding = ItemListStepRegisterBinding.bind(view)
    }

    private class DiffCallback : DiffUtil.ItemCallback<StepRegister>() {
        override fun areItemsTheSame(oldItem: StepRegister, newItem: StepRegister): Boolean {
           // Items are matched only by hashCode, so an item whose hash changes counts as a removal
           // plus an insertion, not an update.
           return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: StepRegister, newItem: StepRegister): Boolean {
            // Only id (the step's number) is compared, so a step whose description changes but
            // keeps its id is not rebound.
            return oldItem.id == newItem.id
        }
    }
    val differ = AsyncListDiffer(this, DiffCallback())
    override fun getItemCount(): Int = differ.currentList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder){
            with(differ.currentList[position]){
                // The Int id is turned into a String first, because setText with an Int would be
                // read as a string resource id.
                binding.tvNumber.text = this.id.toString()
                binding.tvDescription.text = this.description
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_list_step_register, parent, false
        )
        return ViewHolder(view)
    }
}
