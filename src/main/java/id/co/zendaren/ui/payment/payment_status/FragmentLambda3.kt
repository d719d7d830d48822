package id.co.zendaren.ui.payment.payment_status

import androidx.fragment.app.Fragment

/**
 * Owner producer for the viewModels delegate.
 */
internal class FragmentLambda3(private val fragment: Fragment) : Function0<Any?> {
    /**
     * Returns the fragment itself, so the ViewModel lives in this fragment's store.
     */
    override fun invoke(): Any? = fragment
}
