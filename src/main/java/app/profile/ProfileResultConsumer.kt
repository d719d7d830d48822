/*
 * Handles a string API response: on success the data goes into whatsappData, which is cast to
 * MutableLiveData; on failure the response message goes to errorMessage.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import app.model3.ApiResponse
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.profile.ProfileViewModel

class ProfileResultConsumer<T : ApiResponse<String>>(val viewModel: ProfileViewModel) : Consumer<T> {
    override fun accept(result: T) {
        if (result.isOk) {
            (viewModel.whatsappData as MutableLiveData<String?>).value = result.data
        } else {
            viewModel.errorMessage.value = result.message
        }
    }
}
