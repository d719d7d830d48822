package model

/**
 * The price summary of an event order, rebuilt by OrderViewModel.updateSummary: the total before
 * the voucher, the final total, the voucher discount (null when the voucher gives no initial
 * amount) and the number of tickets (each bundle in a bundle counts as one).
 */
data class OrderSummary(
    var totalPriceBeforeDiscount: Int? = 0,
    var totalFinalPrice: Int? = 0,
    var totalDiscountValue: Int? = 0,
    var totalTicket: Int = 0
)
