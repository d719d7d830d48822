/*
 * Five fixed values, with OTHER for any case the others do not name.
 */
package id.co.zendaren.helper.extension

enum class PaymentStatusBackFrom{
    GO,
    INSIGHT,
    BOOTCAMP,
    PAYMENT_INSTRUCTION,
    OTHER
}
