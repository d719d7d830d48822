package id.co.zendaren.ui.bootcamp.payment

/**
 * Shared action for callbacks that must be supplied but need no work.
 */
object PaymentNoopAction : () -> Unit {

    override fun invoke() {
        // Just leave this empty
    }
}
