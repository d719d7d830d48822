/*
 * Shows a fixed list of strings, one text row each. The list is passed in at construction and the
 * adapter never changes it, so each row is bound purely by its position.
 */
package app.verification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemBenefitVerificationEmailBinding
import com.binaracademy.app.R

class BenefitsAdapter(val listBenefits: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBenefitVerificationEmailBinding.bind(view)
    }

    override fun getItemCount(): Int = listBenefits.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BenefitViewHolder, whose
        // binding is looked up once when the holder is constructed.
        val binding = (holder as BenefitViewHolder).binding
        val benefit = listBenefits[position]
        binding.tvBenefitVerificationEmail.text = benefit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_benefit_verification_email, parent, false)
        return BenefitViewHolder(view)
    }

}
