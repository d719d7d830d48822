/*
 * Countdown timer tied to an activity. On each tick it rewrites the activity's v text with the
 * remaining time. On finish it hides v and sets A to the expired string resource. Counting begins
 * only once start is called on the timer.
 */
package shopeepay;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import app.resources.StringResources;
import util.StringBuilderFactory;

import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;

public class ExpiryCountDownTimer extends CountDownTimer {
    public final ShopeePayStatusActivity activity;

    public ExpiryCountDownTimer(ShopeePayStatusActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // The text is built from the builder created with a single space, then the time formatted
        // by ViewBindings.formatCountdown, then a full stop.
        activity.v.setText(StringBuilderFactory.create(" ").append(ViewBindings.formatCountdown(activity, millisUntilFinished)).append(".").toString());
    }

    @Override
    public void onFinish() {
        activity.v.setVisibility(View.GONE);
        activity.A.setText(activity.getString(StringResources.uikit_shopeepay_expiration_expired));
    }
}
