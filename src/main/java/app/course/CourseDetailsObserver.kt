package app.course

import androidx.lifecycle.Observer
import app.state.CourseState
import gd.DaggerCollections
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
            DaggerCollections.setViewGone(f.viewBinding!!.includeCourseSilver.llChapterPremium)
            DaggerCollections.setViewVisible(f.viewBinding!!.includeCourseSilver.includeFindOutMoreAboutPremium.root)
        } else if (f.currentScreen != "silver" && f.fragmentState?.course?.id == f.courseId) {
            DaggerCollections.setViewVisible(f.viewBinding!!.includeCourseSilver.llChapterPremium)
            f.setClickListeners()
            // Returning here still leaves click listeners set exactly once on every path.
            return
        } else {
            DaggerCollections.setViewGone(f.viewBinding!!.includeCourseSilver.llChapterPremium)
        }
        f.setClickListeners()
    }
}
