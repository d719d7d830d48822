/*
 * Turns an Rx error into user feedback. An HTTP error whose body parses as HttpErrorBody posts
 * that message to messageLiveData. Every other throwable goes to reportError under the view model
 * tag joined to the chapter name, such as tag + " + Intro".
 */
package congrats

import app.error.HttpErrorBody
import com.google.gson.Gson
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Observes error responses and reports them
 */
class ErrorResponseObserver<T>(
    val viewModel: CongratsViewModel,
    val chapterName: String
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // The cast throws ClassCastException if the stream emits anything that is not a Throwable.
        val throwable = t as Throwable
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()
            val typeAdapter = Gson().getAdapter(HttpErrorBody::class.java)
            try {
                // A missing response or body hands null to the adapter; only an IOException falls
                // back to reportError.
                val error: HttpErrorBody = typeAdapter.fromJson(errorBody?.string())
                viewModel.messageLiveData.postValue(error.message)
            } catch (_: IOException) {
                // an error body that cannot be parsed is reported like any other error
                viewModel.reportError(viewModel.tag + " + " + chapterName, throwable.message.toString())
            }
        } else if (throwable is UnknownHostException) {
            viewModel.reportError(viewModel.tag + " + " + chapterName, throwable.message.toString())
        } else {
            viewModel.reportError(viewModel.tag + " + " + chapterName, throwable.message.toString())
        }
    }
}
