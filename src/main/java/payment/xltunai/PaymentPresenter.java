/*
 * Stores the given PaymentView; the view and transactionResponse fields it uses are inherited from
 * BasePresenter.
 */
package payment.xltunai;

import presenter.BasePresenter;
import presenter.PaymentView;

public class PaymentPresenter extends BasePresenter<PaymentView> {
    public PaymentPresenter(PaymentView view) {
        this.view = view;
    }
}
