package id.co.zendaren.helper.billing

/**
 * What BillingHelper reports to its BillingListener.
 *
 * Some listeners switch on the ordinal (PaymentStatusFragment: 0 fetch the token and verify,
 * 2 reconnect, 7 verify the receipt of an owned purchase, 10 and 13 nothing, 14 consume;
 * BottomSheetIAPFragment: 2 reconnect), so the order below is kept to fit those switches.
 */
enum class BillingEvent {
    QUERY_SKU_DETAILS_COMPLETE,
    BILLING_CONNECTED,
    BILLING_DISCONNECTED,
    BILLING_CONNECTION_FAILED,
    QUERY_SKU_DETAILS_FAILED,
    QUERY_OWNED_PURCHASES_FAILED,
    PURCHASE_ACKNOWLEDGE_FAILED,
    QUERY_OWNED_PURCHASES_COMPLETE,
    PURCHASE_COMPLETE,
    CONSUME_PURCHASE_FAILED,
    PURCHASE_PENDING,
    ON_IN_APP_PRODUCT_FETCHED,
    ON_BILLING_SERVICE_DISCONNECTED,
    CONSUME_PURCHASE_SUCCESS,
    PURCHASE_ACKNOWLEDGE_SUCCESS,
    // Reported by the purchase flow (launchBillingFlow); no listener switches on them.
    PURCHASE_FAILED,
    PURCHASE_CANCELLED,
}
