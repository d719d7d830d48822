/*
 * Navigates the owning observer's fragment to the package details screen when an available
 * subscription package is clicked, passing the clicked id, the name and a fixed entry-point label.
 */
package home.binargo

import app.course.dto.LandingCourseResponse
import app.home.SubscriptionPackageAdapter
import id.co.zendaren.helper.extension.navigateOrNull

class AvailableCourseClickListener(
    val owner: HomeStateObserver<*>,
    val packages: List<LandingCourseResponse>
) : SubscriptionPackageAdapter.OnSubscriptionClickListener {
    override fun onSubscriptionClick(id: Int, name: String) {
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
