package zallavan;

import mvp.BasePresenter;
import mvp.PaymentView;

/**
 * Holds the view that the transaction callback reports payment results to.
 */
public class ZallaVanPresenter extends BasePresenter<PaymentView> {

    public ZallaVanPresenter(PaymentView view) {
        this.view = view;
    }

}
