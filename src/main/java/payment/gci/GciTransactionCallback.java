/*
 * Relays SDK transaction outcomes to the view held by a GciPaymentState. Success and failure first
 * record the response on the state, then notify the view. Errors carry no response, so only the
 * view is notified.
 */
package payment.gci;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class GciTransactionCallback implements TransactionCallback {
    public final GciPaymentState state;

    public GciTransactionCallback(GciPaymentState state) {
        this.state = state;
    }

    @Override
    public void onSuccess(TransactionResponse response) {
        state.transactionResponse = response;
        state.presenter.onPaymentSuccess(response);
    }

    @Override
    public void onFailure(TransactionResponse response, String errorMessage) {
        state.transactionResponse = response;
        state.presenter.onPaymentFailure(response);
    }

    @Override
    public void onError(Throwable error) {
        state.presenter.onPaymentError(error);
    }
}
