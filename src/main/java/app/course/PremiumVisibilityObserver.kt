/*
 * Stores each emitted Boolean on the fragment as isEnrolled and toggles two views in the silver
 * course layout: the premium chapter row and the find-out-more-about-premium section.
 */
package app.course

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class PremiumVisibilityObserver<T>(private val fragment: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val it = value as Boolean
        fragment.isEnrolled = it
        // When true both views are hidden, when false both are shown, so the two always change
        // together.
        if (it) {
            fragment.binding.includeCourseSilver.also { courseSilver ->
                courseSilver.llChapterPremium.setViewGone()
                courseSilver.includeFindOutMoreAboutPremium.root.setViewGone()
            }
        } else {
            fragment.binding.includeCourseSilver.also { courseSilver ->
                courseSilver.llChapterPremium.setViewVisible()
                courseSilver.includeFindOutMoreAboutPremium.root.setViewVisible()
            }
        }
    }
}
