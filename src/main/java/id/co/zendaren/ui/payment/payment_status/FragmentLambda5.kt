package id.co.zendaren.ui.payment.payment_status

import androidx.fragment.app.Fragment

/**
 * Owner producer for the viewModels delegate.
 */
internal class FragmentLambda5(private val fragment: Fragment) : Function0<Any?> {
    /**
     * Returns the fragment itself, making this fragment the ViewModel's owner.
     */
    override fun invoke(): Any? = fragment
}
