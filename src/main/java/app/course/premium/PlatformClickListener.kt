/*
 * Handles a tap on a platform in the premium list. Without a network it only shows a toast.
 * Otherwise it logs the pick through CourseEvents and navigates onward with the platform's id and
 * the fragment's own navigation arguments. It reaches the fragment through the CourseListObserver
 * that created it.
 */
package app.course.premium

import app.analytics.CourseEvents
import android.widget.Toast
import app.model3.GetPlatformsResponse
import app.premium.PremiumCourseAdapter
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.helper.extension.navigateOrNull

internal class PlatformClickListener(private val parent: CourseListObserver, listPlatforms: GetPlatformsResponse?) : PremiumCourseAdapter.OnPlatformClickListener {

    override fun onPlatformClick(platform: Platform) {

        if (!parent.mFragment.isNetworkAvailable()) {
            Toast.makeText(parent.mFragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                .show()
            // Returning here skips both the analytics event and the navigation.
            return
        }

        CourseEvents.logPickCourse(parent.mFragment.cleverTapDefaultInstance, platform?.name ?: "null")

        // From this entry point hasCanceledOrder is always false and promoData is null; a null
        // platform id becomes 0.
        parent.mFragment.navController.navigateOrNull(
            PremiumCourseToNewPremiumAction(
                platform?.id ?: 0,
                parent.mFragment.navArgsDelegate.promoCode,
                parent.mFragment.navArgsDelegate.fromHome,
                false,
                null
            ))

    }
}
