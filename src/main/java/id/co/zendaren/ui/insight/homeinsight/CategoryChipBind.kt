/*
 * Binds one category chip: it draws the accent background when the chip's id equals the shared
 * HomeInsightAdapters.selectedCategoryId, otherwise the grey one, then shows the title.
 */
package id.co.zendaren.ui.insight.homeinsight

import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.databinding.ItemChipBinding

object CategoryChipBind :
    (Int, CategoriesResponse, ItemChipBinding) -> Unit {
    override fun invoke(position: Int, item: CategoriesResponse, view: ItemChipBinding) {
        view.rootItemChip.setBackgroundResource(
            if (item.id == HomeInsightAdapters.selectedCategoryId) {
                R.drawable.bg_accent_category_selected
            } else R.drawable.bg_grey_category_unselected
        )
        view.tvCategory.text = item.title
    }
}
