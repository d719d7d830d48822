/*
 * Copies each emitted value, cast to Boolean, into the fragment's emailResendRequested field, so a
 * non-Boolean value makes the cast throw.
 */
package app.homepage

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class HomepageFlagObserver<T>(
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        fragment.emailResendRequested = value as Boolean
    }
}
