/*
 * Maps status strings to subscription states; fromIconType accepts null and returns NOT_FOUND
 * whenever no constant's string equals the input, including for null.
 */
package id.co.zendaren.data.go.enums

enum class SubscriptionStatus (val icon_type: String) {
    CREATED ("created"),
    /**
     * The string for SUBSCRIBED is "active", not "subscribed".
     */
    SUBSCRIBED ("active"),
    UNSUBSCRIBED ("unsubscribed"),
    EXPIRED ("expired"),
    CANCELED ("canceled"),
    WAITING_PAYMENT ("waiting_payment"),
    FAILED_PAYMENT ("failed_payment"),
    NOT_FOUND("");

    companion object {
        fun fromIconType(iconType : String?) : SubscriptionStatus {
            return  values().find { it.icon_type == iconType } ?: NOT_FOUND
        }
    }
}
