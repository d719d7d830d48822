package app.payment.status

import android.widget.Toast
import androidx.lifecycle.Observer
import app.model3.UserResponse
import org.greenrobot.eventbus.EventBus
import app.progress.ProgressEvent
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.payment_status.DialogCropImage

class CropImageEventObserver<T>(private val dialog: DialogCropImage):
    Observer<T> {
        override fun onChanged(wrapper: T) {
        // The cast is unchecked, so the observed source must emit FetchResult<BaseData<UserResponse>>.
        val case = wrapper as FetchResult<BaseData<UserResponse>>
        when (case) {
            // shows the loading state on the save button
            is FetchResult.Empty -> {
                DialogCropImage.getBinding(dialog).btnSave.startLoading()
            }
            // Melakukan langkah-langkah ketika diterima berhasil.
            is FetchResult.Success -> {
                // A new ProgressEvent is posted on EventBus before the crop listener is notified.
                val event = ProgressEvent()
                EventBus.getDefault().post(event)
                val profile = case.base?.data?.user
                // A missing user, profile or image yields an empty link, and the listener is still
                // called with it.
                val link = profile?.profile?.image ?: ""
                    dialog.cropListener(link)
                DialogCropImage.getBinding(dialog).btnSave.stopLoading()
                dialog.dismiss()
            }
            // Saat handleing http gagal menampilkan kesalahan
            // ketika penerimaan respon gagal.
            is FetchResult.Failure -> {
                // Loading stops and the dialog stays open for another try. A null message falls
                // back to R.string.api_internal_error.
                DialogCropImage.getBinding(dialog).btnSave.stopLoading()
                val errorMessage = case.message ?: dialog.getString(R.string.api_internal_error)
                Toast.makeText(
                        dialog.requireActivity(),
                        errorMessage,
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
