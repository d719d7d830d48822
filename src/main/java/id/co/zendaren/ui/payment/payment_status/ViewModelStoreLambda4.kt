package id.co.zendaren.ui.payment.payment_status

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for the viewModels delegate: the owner's ViewModelStore.
 */
internal class ViewModelStoreLambda4(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    /**
     * The cast throws when the producer yields null or a non-ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
