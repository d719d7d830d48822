/*
 * Mutable order totals: final price, pre-discount price, ticket count and discount value. All
 * start as null.
 */
package model

data class OrderPricingData(
    var totalFinalPrice: Int? = null,
    var totalPriceBeforeDiscount: Int? = null,
    var totalTicket: Int? = null,
    var totalDiscountValue: Int? = null,
)
