/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.core;

public enum PaymentMethod {
    CREDIT_CARD,
    BANK_TRANSFER,
    BANK_TRANSFER_BCA,
    BANK_TRANSFER_MANDIRI,
    BANK_TRANSFER_PERMATA,
    BANK_TRANSFER_BNI,
    BANK_TRANSFER_OTHER,
    GO_PAY,
    SHOPEEPAY,
    BCA_KLIKPAY,
    KLIKBCA,
    CIMB_CLICKS,
    EPAY_BRI,
    TELKOMSEL_CASH,
    INDOSAT_DOMPETKU,
    XL_TUNAI,
    INDOMARET,
    GCI,
    AKULAKU,
    ALFAMART
}
