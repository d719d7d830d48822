/*
 * On click, calls the activity's b0, then requests qrUrl through the object that e_2.b returns for
 * activity.y, cast to f_2. It registers a QrImageCallback on the result so the outcome reaches the
 * activity.
 */
package shopeepay;

import android.view.View;

import com.koushikdutta.ion.e_2;
import com.koushikdutta.ion.f_2;
import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;

import imageloading.ImageRequest;
import loading.LoadResult;

public class QrLoadClickListener implements View.OnClickListener {

    public final ShopeePayStatusActivity activity;
    public final String qrUrl;

    public QrLoadClickListener(ShopeePayStatusActivity activity, String qrUrl) {
        this.activity = activity;
        this.qrUrl = qrUrl;
    }

    @Override
    public void onClick(View v) {
        activity.b0("");
        LoadResult result = ((f_2) e_2.b(activity.y)).c(qrUrl);
        // A new callback is created on each click, and each one holds this listener's activity.
        QrImageCallback callbackHandler = new QrImageCallback(activity);
        ((ImageRequest) result).setCallback(callbackHandler);
    }
}
