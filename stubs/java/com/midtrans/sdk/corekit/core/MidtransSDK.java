/*
 * Stand-in for the Midtrans Android SDK (corekit/uikit), which is not served here; only the
 * members the app calls. No payment service is reachable: every charge request answers with a
 * pending (unpaid) transaction, and nothing is ever reported as paid.
 */
package com.midtrans.sdk.corekit.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class MidtransSDK {

    private static final MidtransSDK INSTANCE = new MidtransSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UIKitCustomSetting uiKitCustomSetting = new UIKitCustomSetting();
    private String authenticationToken;

    public static MidtransSDK getInstance() {
        return INSTANCE;
    }

    public UIKitCustomSetting getUIKitCustomSetting() {
        return uiKitCustomSetting;
    }

    public void setUIKitCustomSetting(UIKitCustomSetting setting) {
        this.uiKitCustomSetting = setting == null ? new UIKitCustomSetting() : setting;
    }

    /** The snap token of the payment started last. */
    public String readAuthenticationToken() {
        return authenticationToken;
    }

    /**
     * Would open Midtrans' payment pages for the snap token. The service is not reachable here, so
     * the order stays waiting for payment and the user is told so.
     */
    public void startPaymentUiFlow(Context context, PaymentMethod method, String snapToken) {
        authenticationToken = snapToken;
        Toast.makeText(context, "Pembayaran belum selesai: layanan pembayaran tidak tersedia.", Toast.LENGTH_LONG).show();
    }

    public void paymentUsingGoPay(String token, TransactionCallback callback) {
        answerPending(token, "gopay", callback);
    }

    public void paymentUsingXLTunai(String token, TransactionCallback callback) {
        answerPending(token, "xl_tunai", callback);
    }

    public void paymentUsingCIMBClick(String token, TransactionCallback callback) {
        answerPending(token, "cimb_clicks", callback);
    }

    public void paymentUsingBCAKlikpay(String token, TransactionCallback callback) {
        answerPending(token, "bca_klikpay", callback);
    }

    public void paymentUsingEpayBRI(String token, TransactionCallback callback) {
        answerPending(token, "bri_epay", callback);
    }

    public void paymentUsingTelkomselEcash(String token, String customerToken, TransactionCallback callback) {
        answerPending(token, "telkomsel_cash", callback);
    }

    public void paymentUsingIndosatDompetku(String token, String msisdn, TransactionCallback callback) {
        answerPending(token, "indosat_dompetku", callback);
    }

    public void paymentUsingGCI(String token, String cardNumber, String password, TransactionCallback callback) {
        answerPending(token, "gci", callback);
    }

    /** The charge is accepted as waiting for payment (status 201, "pending"), never as paid. */
    private void answerPending(String token, String paymentType, TransactionCallback callback) {
        authenticationToken = token;
        final TransactionResponse response = new TransactionResponse(
                "201", "Transaction is pending", "pending", paymentType, null, null);
        mainHandler.post(() -> callback.onSuccess(response));
    }
}
