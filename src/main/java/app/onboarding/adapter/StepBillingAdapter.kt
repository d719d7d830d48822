/*
 * Shows numbered billing purchase steps, each with HTML content, optional extra text and an
 * optional image. Lists are handed to the public differ, which diffs them off the main thread and
 * updates this adapter. Binding reads each row from differ.currentList.
 */
package app.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.data.GetStepBillingPurchase
import id.co.zendaren.databinding.ItemStepBillingBinding
import id.co.zendaren.helper.extension.setTextViewHTMLWithLinks

class StepBillingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class StepBillingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemStepBillingBinding = ItemStepBillingBinding.bind(view)
    }

    class StepBillingDiffCallback : DiffUtil.ItemCallback<GetStepBillingPurchase>() {
        override fun areItemsTheSame(
            oldItem: GetStepBillingPurchase,
            newItem: GetStepBillingPurchase
        ): Boolean {
            // Steps match by id. Contents count as equal when hashCodes match, so no rebind
            // follows.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetStepBillingPurchase,
            newItem: GetStepBillingPurchase
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Callers pass new step lists via differ.submitList.
     */
    val differ = AsyncListDiffer(this, StepBillingDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StepBillingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_step_billing, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always builds a StepBillingViewHolder.
        val stepHolder = holder as StepBillingViewHolder
        stepHolder.binding.apply {
            val listData = differ.currentList[position]
            val data = listData

            // The id is also the number shown on the row, so it must be the step's display number.
            tvStepId.text = data.id.toString()
            tvContent.setTextViewHTMLWithLinks(data.content) { }
            // A null childContent hides the extra text view.
            if (data.childContent == null) {
                tvChildContent.setViewGone()
            } else {
                tvChildContent.text = data.childContent
            }
            // image is a drawable resource id; when it is null, the image view is hidden.
            if (data.image == null) {
                ivAsset.setViewGone()
            } else {
                ivAsset.setImageResource(data.image)
            }
        }
    }
}
