/*
 * RxJava consumer that posts the data of a successful ApiResponse to necessitiesLiveData, or the
 * message of a failed one to errorMessage. In both cases it then ends the loading state.
 */
package app.payment

import app.model3.ApiResponse
import androidx.lifecycle.MutableLiveData
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class ResultObserver<T>(val viewModel: PaymentViewModel) : Consumer<T>{

    override fun accept(result: T) {
        val response = result as ApiResponse<*>
        if (response.isOk) {
            (viewModel.necessitiesLiveData as MutableLiveData<Any?>).postValue(
                response.data
            )
        } else {
            viewModel.errorMessage.postValue(response.message)
        }
        // Runs after either branch and sets the flag back to false after LoadingObserver has set
        // it to true.
        viewModel.isLoading.postValue(false)
    }
}
