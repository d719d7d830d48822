/*
 * Reads remote config once the Boolean task completes. On success, two boolean keys are posted to
 * booleanEvent and booleanLiveData, and one string key goes to both textValue and textValue2. On
 * failure, both flags are posted false and the texts are left unchanged.
 */
package app.payment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel

class PaymentCompleteListener(
    private val viewModel: PaymentViewModel,
    bucket: String?
): OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val promoCode = viewModel.remoteConfig.getString("android_bootcamp_checkout_title_prod")
            val isMidtrans = viewModel.remoteConfig.getBoolean(viewModel.midtransRemoteConfigKey)
            viewModel.booleanEvent.postValue(isMidtrans)
            val isHideMidtrans = viewModel.remoteConfig.getBoolean("android_bootcamp_midtrans_only_prod")
            viewModel.booleanLiveData.postValue(isHideMidtrans)

            // Unlike the posted flags, these are set directly, so this callback must run on the
            // main thread.
            viewModel.textValue.value = promoCode
            viewModel.textValue2.value = promoCode
        } else {
            viewModel.booleanEvent.postValue(false)
            viewModel.booleanLiveData.postValue(false)
        }
    }
}
