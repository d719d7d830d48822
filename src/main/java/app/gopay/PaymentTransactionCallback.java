/*
 * Routes the result of paymentUsingGoPay to the presenter. Success and failure both store the
 * response in d_5 before calling the view's m or z. Errors go straight to g and leave d_5
 * untouched.
 */
package app.gopay;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class PaymentTransactionCallback implements TransactionCallback {
    public final PaymentPresenter presenter;

    public PaymentTransactionCallback(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public void onSuccess(TransactionResponse response) {
        // Because the response is stored first, the deeplink and retry paths later read this same
        // response.
        presenter.d_5 = response;
        presenter.b_4.m(response);
    }

    @Override
    public void onFailure(TransactionResponse response, String reason) {
        presenter.d_5 = response;
        presenter.b_4.z(response);
    }

    @Override
    public void onError(Throwable error) {
        presenter.b_4.g(error);
    }
}
