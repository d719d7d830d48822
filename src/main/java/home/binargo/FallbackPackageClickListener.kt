/*
 * Navigates to the package details screen for a clicked subscription package. HomeStateObserver
 * attaches it when there is no active package and the available packages fill the main package
 * list.
 */
package home.binargo

import app.course.dto.LandingCourseResponse
import app.home.SubscriptionPackageAdapter
import id.co.zendaren.helper.extension.navigateOrNull

class FallbackPackageClickListener(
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
