/*
 * Process-wide flag that switches BillingHelper's signature-verification warning logs on or off.
 */
package app.billing

object BillingDebug {
    @JvmField
    var enabled: Boolean = false
}
