/*
 * Carries the SDK's transaction outcome back to the presenter. Success and failure store the
 * response on the presenter before notifying its view. An error passes only the throwable to the
 * view and leaves the stored response unchanged, so it still holds the previous outcome, if any.
 */
package galvevia;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class PaymentCallback implements TransactionCallback {


    public final TelkomselCashPaymentPresenter presenter;

    public PaymentCallback(TelkomselCashPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        presenter.view.showPaymentError(error);
    }

    @Override
    public void onFailure(TransactionResponse response, String reason) {
        // Stored before the view is notified, so view code that reads presenter.response sees this
        // response.
        presenter.response = response;
        presenter.view.showPaymentFailure(response);
    }

    @Override
    public void onSuccess(TransactionResponse response) {
        presenter.response = response;
        presenter.view.showPaymentSuccess(response);
    }
}
