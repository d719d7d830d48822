/*
 * Produces the ViewModelStore of whatever the owner producer returns; the cast throws
 * ClassCastException if that object is not a ViewModelStoreOwner.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
