/*
 * Singleton LiveData observer that accepts any value, null included, and does nothing.
 */
package onboarding

import androidx.lifecycle.Observer

object IgnoreObserver : Observer<Any?>{

    override fun onChanged(value: Any?) {
    }
}
