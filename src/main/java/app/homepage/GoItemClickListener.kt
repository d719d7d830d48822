/*
 * Handles taps on course items by first recording a product view tagged "Binar Go", then
 * navigating to the online course detail with entry point "Home".
 */
package app.homepage

import app.adapter.CourseAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class GoItemClickListener(
    private val fragment: BinarHomepageFragment
) : CourseAdapter.OnCourseClickListener {
    override fun onCourseClick(item: ModelResponseGetProductsGoItem?) {
        // A null item or name is still tracked, as "Title null".
        fragment.binarHomepageViewModel.trackProductView(
            item?.name
                ?: "Title null",
            "Binar Go"
        )
        // courseId falls back to -1 when the item, payload or id is null, so navigation is still
        // attempted.
        fragment.findNavController().navigateOrNull(
            ActionToOnlineCourseDetail(
                courseId = item?.payload?.id
                    ?: -1,
                entryPoint = "Home"
            )
        )
    }
}
