/*
 * Lists SnplVariant options and reports the tapped one to the SnplVariantSelectListener passed in.
 * Each bind shows the variant name and a description built from the total months, then attaches a
 * new SnplVariantItemClickListener that reaches listener through the holder's adapter property.
 * Lists enter through differ, which diffs by id and hashCode.
 */
package app.caltemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants.SnplVariant
import id.co.zendaren.databinding.ItemProgramVallaNiaBottomSheetBinding

class SnplVariantAdapter(val listener: SnplVariantSelectListener) : RecyclerView.Adapter<SnplVariantAdapter.SnplVariantViewHolder>() {

    val differ = AsyncListDiffer(this, SnplVariantDiffCallback())

    interface SnplVariantSelectListener {
        fun onVariantSelected(variant: SnplVariant)
    }

    override fun onBindViewHolder(holder: SnplVariantViewHolder, position: Int) {
        val variant = differ.currentList[position]
        val title = variant.name
        val baseMonths = variant.gracePeriodInMonths
        val extraMonths = variant.postGracePeriodInMonths
        // Total months is the grace period plus the post-grace period, with a missing post-grace
        // counted as 0: 3 and 9 give 12, and 3 and null give 3. A null grace period makes the
        // total null.
        val months = baseMonths?.plus(extraMonths ?: 0)
        holder.binding.apply {
            tvTitleProgramVallaNia.text = title
            // The first placeholder is always given 0, and %% prints a literal percent sign, so 12
            // months yields Cicilan 0% selama 12 Bulan.
            tvDescProgramVallaNia.text = String.format("Cicilan %d%% selama %d Bulan", 0, months)
            root.setOnClickListener(SnplVariantItemClickListener(this, holder, title, months, variant))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnplVariantViewHolder {
        return SnplVariantViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_program_dana_cita_bottom_sheet, parent, false))
    }

    inner class SnplVariantViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemProgramVallaNiaBottomSheetBinding.bind(view)
        val adapter get() = this@SnplVariantAdapter
    }

    class SnplVariantDiffCallback : DiffUtil.ItemCallback<SnplVariant>() {
        override fun areItemsTheSame(oldItem: SnplVariant, newItem: SnplVariant) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SnplVariant, newItem: SnplVariant) = oldItem.hashCode() == newItem.hashCode()
    }
}
