/*
 * Shows the toolbar title text once the app bar has scrolled more than 1250 pixels from its
 * expanded position, and hides it otherwise.
 */
package app.navigation

import com.google.android.material.appbar.AppBarLayout
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment
import kotlin.math.abs

internal class CollapsingToolbarOffsetListener(
    private val fragment: OnlineCourseDetailFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // abs turns the negative collapse offsets into distances: -1300 shows the title, while
        // exactly -1250 still hides it. binding must be non-null here.
        if (abs(verticalOffset) > 1250) {
            fragment.binding!!.tvTitleCourseToolbar.setViewVisible()
        } else {
            fragment.binding!!.tvTitleCourseToolbar.setViewGone()
        }
    }

}
