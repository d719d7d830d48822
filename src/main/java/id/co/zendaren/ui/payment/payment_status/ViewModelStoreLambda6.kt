package id.co.zendaren.ui.payment.payment_status

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for the viewModels delegate: the owner's ViewModelStore.
 */
internal class ViewModelStoreLambda6(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    /**
     * The producer must return a ViewModelStoreOwner; anything else, null included, throws here.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
