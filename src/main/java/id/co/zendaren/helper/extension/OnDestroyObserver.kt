/*
 * Lifecycle observer that reacts only to the onDestroy event of its owner.
 */
package id.co.zendaren.helper.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OnDestroyObserver : DefaultLifecycleObserver{
    override fun onDestroy(owner: LifecycleOwner) {
        // Always throws a NullPointerException.
        null!!
    }
}
