/*
 * Passes the SDK's CIMB Clicks payment outcome to the presenter's view; failure and success also
 * store the response on the presenter first.
 */
package payment.cimb;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class CimbTransactionCallback implements TransactionCallback {

    public final CimbClickPresenter presenter;

    public CimbTransactionCallback(CimbClickPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        presenter.view.showError(error);
    }

    @Override
    public void onFailure(TransactionResponse response, String reason) {
        // The reason string is dropped; only the response reaches the view.
        presenter.transactionResponse = response;
        presenter.view.showFailure(response);
    }

    @Override
    public void onSuccess(TransactionResponse response) {
        presenter.transactionResponse = response;
        presenter.view.showSuccess(response);
    }
}
