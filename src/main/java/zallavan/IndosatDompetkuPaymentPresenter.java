/*
 * Keeps the PaymentView that payment callbacks notify; everything else is inherited.
 */
package zallavan;

import mvp.BasePresenter;
import mvp.PaymentView;

public class IndosatDompetkuPaymentPresenter extends BasePresenter<PaymentView> {

    public IndosatDompetkuPaymentPresenter(PaymentView view) {
        this.view = view;
    }

}
