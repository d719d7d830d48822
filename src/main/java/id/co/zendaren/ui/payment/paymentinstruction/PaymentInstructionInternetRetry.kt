package id.co.zendaren.ui.payment.paymentinstruction

/**
 * The retry the main activity's no-connection view runs for the payment instruction screen. It
 * carries the connectivity value it was made for; the screen reloads the order by itself when it
 * resumes or the connection returns (OfflineError), so the retry has nothing more to do.
 */
interface PaymentInstructionInternetRetry : () -> Unit {
    val it: Boolean

    override fun invoke() {}
}
