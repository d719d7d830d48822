package id.co.zendaren.ui.payment.payment_status

/**
 * Result callback for consuming a verified Play purchase: the order is fetched again right after,
 * so the consume result itself needs no action.
 */
class PurchaseConsumeListener private constructor() : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Callback result is ignored.
    }

    companion object {
        private val INSTANCE = PurchaseConsumeListener()

        @JvmStatic
        fun getInstance(): PurchaseConsumeListener = INSTANCE
    }
}
