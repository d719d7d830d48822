/*
 * Stores the given PaymentView in the inherited view field at construction.
 */
package payment.cimb;

import payment.BasePresenter;
import payment.PaymentView;

public class CimbClickPresenter extends BasePresenter<PaymentView> {

    public CimbClickPresenter(PaymentView paymentView){
        view = paymentView;
    }
}
