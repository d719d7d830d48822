/*
 * Stores the given payment view in the inherited presenter field; everything else comes from
 * BasePaymentPresenter.
 */
package payment.gci;

import com.midtrans.sdk.uikit.abstracts.BasePaymentPresenter;
import com.midtrans.sdk.uikit.abstracts.BasePaymentView;

public class GciPaymentState extends BasePaymentPresenter<BasePaymentView> {

    public GciPaymentState(BasePaymentView presenter) {
        this.presenter = presenter;
    }
}
