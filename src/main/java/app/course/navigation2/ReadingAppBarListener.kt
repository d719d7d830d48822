/*
 * Switches the reading header between a collapsed look and an expanded look as the app bar
 * scrolls. When collapsed, only the toolbar title shows. When expanded, the toolbar title is
 * hidden and the chapter details show. On every offset change it also publishes the app bar and
 * bottom bar heights, scaled by screen density, to the fragment's view model.
 */
package app.course.navigation2

import android.util.DisplayMetrics
import com.google.android.material.appbar.AppBarLayout
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.subchapter.reading.SubReadingFragment
import kotlin.math.abs

class ReadingAppBarListener(private val fragment: SubReadingFragment) :
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Offsets are zero or negative as the bar scrolls up, so abs compares the distance. For
     * example, -200 exceeds 180 and collapses the header, while -100 keeps the expanded layout.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // DaggerCollections.p hides a view, DaggerCollections.F shows it
        if (abs(verticalOffset) > 180) {
            // Collapsed
            fragment.binding!!.tvChapterTitle.setViewGone()
            fragment.binding!!.tvTitleCourseToolbar.setViewVisible()
            fragment.binding!!.tvChapterExpireDate.setViewGone()
            fragment.binding!!.pbCompletion.setViewGone()
            fragment.binding!!.tvChapterScore.setViewGone()
            fragment.binding!!.tvChapterProgress.setViewGone()

        } else {
            // Expanded
            fragment.binding!!.tvChapterTitle.setViewVisible()
            fragment.binding!!.tvTitleCourseToolbar.setViewGone()
            fragment.binding!!.tvChapterExpireDate.setViewVisible()
            fragment.binding!!.pbCompletion.setViewVisible()
            fragment.binding!!.tvChapterScore.setViewVisible()
            fragment.binding!!.tvChapterProgress.setViewVisible()

        }
        // Heights are converted from dp to pixels
        fragment.viewModel.progressData.value =
            ((appBarLayout.height.toFloat()) * (fragment.requireContext().resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        // The scale factor is densityDpi / 160, so on a 480 dpi screen a bottom bar 100 pixels
        // tall is stored as 300.
        fragment.viewModel.scrollData.value =
            (fragment.binding!!.bottomBar.height.toFloat() * (fragment.requireContext().resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    }
}
