/*
 * The constructor stores the given PaymentView in the inherited view field.
 */
package app.payment.bca;

import presenter.BasePresenter;
import presenter.PaymentView;

public class BcaKlikPayPresenter extends BasePresenter<PaymentView> {

	public BcaKlikPayPresenter(PaymentView view) {
		this.view = view;
	}

}
