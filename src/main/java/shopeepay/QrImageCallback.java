/*
 * Image-load callback that updates the activity's QR area based on the outcome. On success it
 * clears the frame background and hides z. On failure it grays the frame, shows z, logs the error
 * and shows a short toast. Both paths call the static n0 with true or false, then call T.
 */
package shopeepay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;

import imageloading.ImageCallback;
import resources.ColorResources;
import resources.IdResources;
import app.resources.StringResources;

public class QrImageCallback implements ImageCallback {
    public final ShopeePayStatusActivity activity;

    public QrImageCallback(ShopeePayStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Exception e, Object result) {
        ImageView imageView = (ImageView) result;
        if (e == null) {
            ((FrameLayout) activity.findViewById(IdResources.shopeepay_qr_code_frame)).setBackgroundColor(0);
            activity.z.setVisibility(View.GONE);
            ShopeePayStatusActivity.n0(activity, true);
            activity.T();
        } else {
            ((FrameLayout) activity.findViewById(IdResources.shopeepay_qr_code_frame)).setBackgroundColor(activity.getResources().getColor(ColorResources.light_gray));
            activity.z.setVisibility(View.VISIBLE);
            // The error message is logged with the activity's class name as the tag.
            Logger.e("ShopeePayStatusActivity", e.getMessage());
            ShopeePayStatusActivity.n0(activity, false);
            activity.T();
            Toast.makeText(activity, activity.getString(StringResources.error_qr_code), Toast.LENGTH_SHORT).show();
        }
    }
}
