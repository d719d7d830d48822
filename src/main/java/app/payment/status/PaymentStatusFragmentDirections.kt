/*
 * Groups the factories for three navigation actions; the private constructor leaves the companion
 * functions as the only entry point, and each one wraps its parameters in a NavDirections object.
 */
package app.payment.status

import androidx.navigation.NavDirections
import id.co.zendaren.helper.extension.PaymentStatusBackFrom

/**
 * The actions out of PaymentStatusFragment taken after an order is finished
 * (PaymentResultObserver).
 */
class PaymentStatusFragmentDirections private constructor() {
    companion object {
        fun actionPaymentStatusToAchievementFragment(
            courseName: String?,
            achievementLevel: String?
        ): NavDirections = ActionPaymentStatusToAchievementFragment(courseName, achievementLevel)

        /**
         * Every parameter has a default, so a caller may pass none and get false, entry point
         * OTHER and order id 0.
         */
        fun actionPaymentStatusToMyTicket(
            isfromPaymentstatus: Boolean = false,
            entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
            orderID: Int = 0
        ): NavDirections = ActionPaymentStatusToMyTicket(isfromPaymentstatus, entryPoint, orderID)

        fun actionPaymentStatusToHomeBinarGo(originScreen: String? = null): NavDirections =
            ActionPaymentStatusToHomeBinarGo(originScreen)
    }
}
