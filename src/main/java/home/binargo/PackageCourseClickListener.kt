/*
 * Navigates to the package details screen when an active package card is clicked, passing the id,
 * the name and a fixed entry-point label. HomeStateObserver attaches it to the main package list.
 */
package home.binargo

import app.course.dto.LandingCourseResponse
import app.home.PackageAdapter
import id.co.zendaren.helper.extension.navigateOrNull

class PackageCourseClickListener(
    val owner: HomeStateObserver<*>,
    val packages: List<LandingCourseResponse>
) : PackageAdapter.OnPackageClickListener {
    override fun onPackageClick(id: Int, name: String) {
        owner.fragment.run {
            navController.navigateOrNull(
                ActionToPackageDetailsFragment(
                    id,
                    name,
                    "Sample App! Landing Page"
                )
            )
        }
    }
}
