package app.alnovia;

import payment.BasePresenter;
import payment.PaymentView;

public class AlnoViaPresenter extends BasePresenter<PaymentView> {

    /**
     * This view is the one AlnoViaTransactionCallback notifies.
     */
    public AlnoViaPresenter(PaymentView paymentView) {
        this.view = paymentView;
    }
}
