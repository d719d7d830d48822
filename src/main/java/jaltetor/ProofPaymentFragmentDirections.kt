package jaltetor

import androidx.navigation.NavDirections

/**
 * Directions out of ProofPaymentFragment (proof of payment). "DashboardActivity" is the app's main
 * activity (MainActivity), which hosts this screen; after the slip is sent the user goes on, in
 * it, to the order's payment status.
 */
class ProofPaymentFragmentDirections private constructor() {
    companion object {
        fun actionProofPaymentFragmentToDashboardActivity(orderId: Int): NavDirections =
            ActionToPaymentStatusBootcamp(orderId = orderId)
    }
}
