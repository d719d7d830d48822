package galvevia;

import base.BasePresenter;
import base.PaymentView;

/**
 * Only sets the view field inherited from BasePresenter.
 */
public class GalveViaPresenter extends BasePresenter<PaymentView> {


    public GalveViaPresenter(PaymentView view) {
        this.view = view;
    }
}
