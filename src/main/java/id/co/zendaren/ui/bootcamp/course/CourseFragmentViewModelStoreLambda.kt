/*
 * Calls the owner producer on each invoke and returns that owner's ViewModelStore, so the owner is
 * looked up only when the store is requested.
 */
package id.co.zendaren.ui.bootcamp.course

class CourseFragmentViewModelStoreLambda(
    private val ownerProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
