/*
 * Handles taps on the BinarGO course list: the last position opens the BinarGO destination, and
 * any other position records a product view, then opens that course's detail screen.
 */
package app.homepage

import app.adapter.FreeCourseAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class ProductsGoItemClickListener(
    private val list: List<*>,
    private val fragment: BinarHomepageFragment,
    goCourses: ModelResponseGetProductsGo
) : FreeCourseAdapter.FreeCourseItemListener {

    override fun onItemClick(item: ModelResponseGetProductsGo.ModelResponseGetProductsGoItem, index: Int) {
        // Position is compared with the size of list; with five entries, index 4 goes to the
        // BinarGO screen and indexes 0 to 3 go to course details.
        if (index == list.size - 1) {
            fragment.findNavController()
                .navigateOrNull(ActionToBinargo(null))
        } else {
            /* кастомный трекинг */
            fragment.binarHomepageViewModel.trackProductView(
                item?.name ?: "Title null",
                "Binar Go"
            )
            // A missing payload id falls back to -1, and navigation still happens with that value.
            fragment.findNavController().navigateOrNull(
                ActionToOnlineCourseDetail(
                    item?.payload?.id ?: -1,
                    "",
                    0,
                    "Home"
                )
            )
        }
    }
}
