/*
 * A single shared observer that ignores every Boolean it receives.
 */
package app.course.premium

import androidx.lifecycle.Observer

object EmptyObserver : Observer<Boolean> {
    override fun onChanged(listPlatforms: Boolean) {}
}
