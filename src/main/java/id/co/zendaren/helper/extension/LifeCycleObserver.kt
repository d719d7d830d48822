/*
 * Lifecycle observer that reacts only to the onCreate event of its owner.
 */
package id.co.zendaren.helper.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifeCycleObserver : DefaultLifecycleObserver{
    override fun onCreate(owner: LifecycleOwner) {
        // Always throws a NullPointerException.
        null!!
    }
}
