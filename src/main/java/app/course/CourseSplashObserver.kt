/*
 * When the observed flag is true, it starts the splash screen activity with no extras and finishes
 * the current activity. False does nothing.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.splashscreen.SplashScreenActivity

class CourseSplashObserver(private val courseFragment: CourseFragment) : Observer<Boolean> {

    override fun onChanged(isShow: Boolean) {
        if (isShow) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(courseFragment.requireActivity(), SplashScreenActivity::class.java, arrayOf<Pair<String, Any?>>())
            courseFragment.activity?.finish()
        }
    }
}
