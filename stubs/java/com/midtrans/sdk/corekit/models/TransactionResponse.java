/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.models;

public class TransactionResponse {
    private final String statusCode;
    private final String statusMessage;
    private final String transactionStatus;
    private final String paymentType;
    private final String deeplinkUrl;
    private final String paymentCodeResponse;

    public TransactionResponse(String statusCode, String statusMessage, String transactionStatus,
                               String paymentType, String deeplinkUrl, String paymentCodeResponse) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.transactionStatus = transactionStatus;
        this.paymentType = paymentType;
        this.deeplinkUrl = deeplinkUrl;
        this.paymentCodeResponse = paymentCodeResponse;
    }

    /** "201" for a charge that waits for payment. */
    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /** "pending" until paid; this stand-in never reports anything else. */
    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public String getPaymentCodeResponse() {
        return paymentCodeResponse;
    }
}
