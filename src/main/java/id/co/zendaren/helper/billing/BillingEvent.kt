package id.co.zendaren.helper.billing

/**
 * What BillingHelper reports to its listeners. Listeners also branch on the ordinal
 * (PaymentStatusFragment: 0 connected, 2 disconnected, 7 purchase complete, 10 and 13 ignored,
 * 14 product fetched; BottomSheetIAPFragment: 2 disconnected), so new constants go at the end.
 */
enum class BillingEvent {
    BILLING_CONNECTED,
    BILLING_CONNECTION_FAILED,
    BILLING_DISCONNECTED,
    QUERY_SKU_DETAILS_COMPLETE,
    QUERY_SKU_DETAILS_FAILED,
    QUERY_OWNED_PURCHASES_COMPLETE,
    QUERY_OWNED_PURCHASES_FAILED,
    PURCHASE_COMPLETE,
    PURCHASE_FAILED,
    PURCHASE_CANCELLED,
    PURCHASE_ACKNOWLEDGE_SUCCESS,
    PURCHASE_ACKNOWLEDGE_FAILED,
    CONSUME_PURCHASE_SUCCESS,
    CONSUME_PURCHASE_FAILED,
    ON_IN_APP_PRODUCT_FETCHED,
    ON_BILLING_SERVICE_DISCONNECTED,
    PURCHASE_PENDING
}
