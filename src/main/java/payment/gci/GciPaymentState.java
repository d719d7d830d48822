package payment.gci;

import presenter.BasePresenter;
import presenter.PaymentView;

/**
 * Callbacks report results to the view stored here as presenter.
 */
public class GciPaymentState extends BasePresenter<PaymentView> {

    public GciPaymentState(PaymentView presenter) {
        this.presenter = presenter;
    }
}
