/*
 * Turns a product click from ProductAdapter into navigation to the package details screen for the
 * clicked package, using the NavController found from the given RecyclerView.
 */
package app.coursedetail2

import androidx.recyclerview.widget.RecyclerView
import app.course.adapter.ProductAdapter
import app.course.dto.CoursePackagesItem
import app.navigation.ActionToPackageDetailsFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class CourseItemClickListener(
    private val recyclerView: RecyclerView
): ProductAdapter.OnProductClickListener {

    override fun onProductClick(data: CoursePackagesItem, position: Int) {
        // A null coursePackageId falls back to 0, so the click still navigates, with courseId 0.
        val packageId = data.coursePackageId ?: 0
        recyclerView.findNavController().navigateOrNull(
            ActionToPackageDetailsFragment(
                courseId = packageId,
                titleCourse = "-",
                entryPoint = "Detail Course",
            )
        )
    }

}
