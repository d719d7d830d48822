/*
 * Presenter over a PaymentView that adds nothing to BasePresenter except storing the view passed
 * to its constructor.
 */
package app.alnovia;

import payment.BasePresenter;
import payment.PaymentView;

public class BriEpayPaymentPresenter extends BasePresenter<PaymentView> {

    public BriEpayPaymentPresenter(PaymentView paymentView) {
        this.view = paymentView;
    }
}
