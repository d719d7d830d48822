/*
 * Stores the given PaymentView in the inherited b_4 field, which both payment callbacks use to
 * report results.
 */
package app.gopay;

import pa.j_2;

public class PaymentPresenter extends j_2<PaymentView> {

    public PaymentPresenter(PaymentView view) {
        this.b_4 = view;
    }

}
