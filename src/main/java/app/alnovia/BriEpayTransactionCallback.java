/*
 * Routes the result of the BRI e-Pay request to the presenter's view. On success or failure it
 * first stores the TransactionResponse in the presenter's transactionResponse field and then calls
 * the matching view method. On error it forwards only the Throwable.
 */
package app.alnovia;

import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;

public class BriEpayTransactionCallback implements TransactionCallback {

        public final BriEpayPaymentPresenter presenter;

        public BriEpayTransactionCallback(BriEpayPaymentPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(TransactionResponse response) {
            BriEpayPaymentPresenter alnoViaPresenter = this.presenter;
            alnoViaPresenter.transactionResponse = response;
            alnoViaPresenter.view.onPaymentSuccess(response);
        }

        @Override
        public void onFailure(TransactionResponse response, String reason) {
            // The reason string goes nowhere; the view sees only the response.
            BriEpayPaymentPresenter alnoViaPresenter = this.presenter;
            alnoViaPresenter.transactionResponse = response;
            alnoViaPresenter.view.onPaymentFailure(response);
        }

        @Override
        public void onError(Throwable error) {
            // transactionResponse is not touched here, so it keeps whatever an earlier success or
            // failure stored.
            this.presenter.view.onPaymentError(error);
        }
    }
