/*
 * Presenter whose only behaviour is storing the given view in the inherited view field.
 */
package galvevia;

import base.BasePresenter;
import base.PaymentView;

public class TelkomselCashPaymentPresenter extends BasePresenter<PaymentView> {


    public TelkomselCashPaymentPresenter(PaymentView view) {
        this.view = view;
    }
}
