package id.co.zendaren.ui.payment.payment_status

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for the viewModels delegate: the owner's ViewModelStore.
 */
internal class ViewModelStoreLambda2(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    /**
     * A null result, or one that isn't a ViewModelStoreOwner, makes this cast throw.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
