/*
 * Handles a tap on one variant row: it shows that row's selection icon first, then passes the
 * bound variant to the adapter's listener.
 */
package app.caltemex

import android.view.View
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants.SnplVariant
import id.co.zendaren.databinding.ItemProgramVallaNiaBottomSheetBinding

class SnplVariantItemClickListener(private val binding: ItemProgramVallaNiaBottomSheetBinding,
                                private val holder: SnplVariantAdapter.SnplVariantViewHolder,
                                title: String?, months: Int?, private val variant: SnplVariant) : View.OnClickListener {

    override fun onClick(view: View) {
        binding.ivSelected.setViewVisible()
        holder.adapter.listener.onVariantSelected(variant)
    }
}
