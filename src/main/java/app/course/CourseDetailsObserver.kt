/*
 * Stores each emitted account on the fragment and asks the view model to prepare the view, passing
 * 0 or false for course fields that are null. It then toggles the premium chapter block and sets
 * click listeners.
 */
package app.course

import androidx.lifecycle.Observer
import app.model2.UserAccount
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseDetailsObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast throws ClassCastException if the source emits anything other than a UserAccount
        // or null.
        f.fragmentState = value as UserAccount?
        f.viewModel.onViewPrepared(
            f.courseId ?: 0,
            f.isChallengeCompleted ?: false,
            f.isCourseCompleted ?: false,
            f.chapterOrder ?: 0
        )

        // A null isEnrolled counts as not enrolled, so the premium promo shows instead of the
        // chapters.
        if (!f.hasTrackedView && f.isEnrolled != true) {
            f.binding.includeCourseSilver.llChapterPremium.setViewGone()
            f.binding.includeCourseSilver.includeFindOutMoreAboutPremium.root.setViewVisible()
        } else if (f.currentScreen != "silver" && f.fragmentState?.course?.id == f.courseId) {
            // Chapters show only when the screen isn't "silver" and the stored account's course id
            // equals courseId. Returning here keeps setClickListener to one call.
            f.binding.includeCourseSilver.llChapterPremium.setViewVisible()
            f.setClickListener()
            return
        } else {
            f.binding.includeCourseSilver.llChapterPremium.setViewGone()
        }
        f.setClickListener()
    }
}
