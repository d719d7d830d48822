/*
 * Rebuilds the premium course list on each emission. A new adapter is created with a click
 * listener tied to this observer, stored on the fragment, given the response's result list and
 * then attached to the RecyclerView.
 */
package app.course.premium

import androidx.lifecycle.Observer
import app.model3.GetPlatformsResponse
import app.premium.PremiumCourseAdapter
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment

internal class CourseListObserver(
    val mFragment: PremiumCourseFragment) : Observer<GetPlatformsResponse?> {
    override fun onChanged(listPlatforms: GetPlatformsResponse?) {
        // binding!! requires the fragment's view to exist when a value arrives.
        val rvPremiumPage = mFragment.binding!!.rvPremiumPage

        mFragment.adapterCourse = PremiumCourseAdapter(
            PlatformClickListener(
                this,
                listPlatforms
            )
        )
        // When the response is null, null is submitted as the list.
        mFragment.adapterCourse.differ.submitList(listPlatforms?.result)
        rvPremiumPage.adapter = mFragment.adapterCourse
    }
}
