package app.course

import androidx.lifecycle.Observer
import app.state.CourseState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseDetailsObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws ClassCastException if the source emits anything other than a CourseState
        // or null.
        f.fragmentState = value as CourseState?
        f.viewModel.onViewPrepared(
            f.courseId ?: 0,
            f.isChallengeCompleted ?: false,
            f.isCourseCompleted ?: false,
            f.chapterOrder ?: 0
        )

        // A null isEnrolled counts as not enrolled. In that case the premium chapter list is
        // hidden and the premium promotion is shown.
        if (!f.hasTrackedView && f.isEnrolled != true) {
            f.viewBinding!!.includeCourseSilver.llChapterPremium.setViewGone()
            f.viewBinding!!.includeCourseSilver.includeFindOutMoreAboutPremium.root.setViewVisible()
        } else if (f.currentScreen != "silver" && f.fragmentState?.course?.id == f.courseId) {
            f.viewBinding!!.includeCourseSilver.llChapterPremium.setViewVisible()
            f.setClickListeners()
            // Returning here still leaves click listeners set exactly once on every path.
            return
        } else {
            f.viewBinding!!.includeCourseSilver.llChapterPremium.setViewGone()
        }
        f.setClickListeners()
    }
}
