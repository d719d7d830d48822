package id.co.zendaren.ui.payment.payment_status

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for navArgs; throws when they are null.
 */
internal class ArgumentsLambda(private val fragment: Fragment) : Function0<Any?> {
    /**
     * Arguments are read on each call rather than captured when this object is built.
     */
    override fun invoke(): Any? = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
