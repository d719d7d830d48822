/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.models.snap;

public class TransactionStatusResponse {
    private final String statusCode;
    private final String statusMessage;
    private final String transactionStatus;
    private final String paymentType;

    public TransactionStatusResponse(String statusCode, String statusMessage, String transactionStatus, String paymentType) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.transactionStatus = transactionStatus;
        this.paymentType = paymentType;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
