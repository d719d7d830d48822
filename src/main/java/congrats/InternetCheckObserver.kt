/*
 * Passes each internet-availability value to MainActivity's no-connection retry setup, with a
 * retry holding this observer and the value. Nothing happens while the fragment has no activity.
 */
package congrats

import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Observes internet check changes for no connection handling
 */
class InternetCheckObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val hasInternet = t as Boolean?
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(hasInternet!!, id.co.zendaren.ui.bootcamp.congrats.InternetCheckRetry(this, hasInternet))
        }
    }
}
