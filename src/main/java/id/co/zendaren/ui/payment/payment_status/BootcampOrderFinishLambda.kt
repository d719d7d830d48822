/*
 * Builds a click handler for a finished bootcamp order. It sends an "Order finish" event tagged
 * with the Bootcamp unit. It then pushes payment, user and course fields to the user profile, and
 * finally asks the view model to finish the order.
 */
package id.co.zendaren.ui.payment.payment_status

/**
 * A null orderId is logged as the text "null" but sent to the view model as 0. A missing course
 * name is stored as "null".
 */
internal fun BootcampOrderFinishLambda(
    fragment: PaymentStatusFragment,
    action: String
) =
    {
        fragment.getCleverTapDefaultInstance().pushEvent(
            "Order finish",
            mapOf(
                Pair("Order ID", fragment.orderId.toString()),
                Pair("Business Unit", "Bootcamp")
            )
        )

        val profile = HashMap<String, Any>()
        profile["Bootcamp Payment Status"] = "Order finished"
        profile["Bootcamp User Status"] = "Premium user"
        profile["Bootcamp Current Course"] =
            fragment.orderResponse?.items?.get(0)?.payload?.courseName ?: "null"
        profile["Bootcamp Current Order ID"] = "null"
        fragment.getCleverTapDefaultInstance().pushProfile(profile)
        fragment.paymentStatusViewModel.putFinishOrder(orderID = fragment.orderId ?: 0)
    }
