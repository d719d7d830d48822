/*
 * Handles a failed course request. It ends the loading state, treats an HTTP 404 as a signal on
 * isGoldLiveData, and reports every other failure under a tag that joins the view model's tag with
 * this handler's.
 */
package app.course

import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import com.google.gson.Gson
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import java.io.IOException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import retrofit2.HttpException

class CourseErrorHandler(
    private val viewModel: CourseViewModel,
    private val tag: String
) : io.reactivex.functions.Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Loading is switched off first, so it ends whichever branch follows.
        viewModel.isLoading.value = false

        if (error is HttpException) {
            val errorBody: ResponseBody? = error.response()?.errorBody()
            val gson = Gson()
            val adapter = gson.getAdapter(ErrorResponse::class.java)
            try {
                // The error body is parsed, but its fields are not used further
                // A missing or unparseable body is ignored so the status code is still handled
                try {
                    adapter.fromJson(errorBody?.string()) as ErrorResponse?
                } catch (e: Exception) {
                    null
                }

                // For example, a 500 response is reported as "500 : <message>", while a 404 only
                // sets isGoldLiveData to true and reports nothing.
                if (error.code() == 404) {
                    viewModel.isGoldLiveData.value = true
                } else {
                    viewModel.reportError("${viewModel.tag} + $tag", "${error.code()} : ${error.message}")
                }
            } catch (e: IOException) {
                viewModel.reportError("${viewModel.tag} + $tag", e.message.toString())
            }
        } else if (error is UnknownHostException) {
            // Failures that are not HTTP errors are handed to CourseErrorReporter with the view
            // model and the combined tag.
            CourseErrorReporter.reportError(error, viewModel, "${viewModel.tag} + $tag")
        } else {
            CourseErrorReporter.reportError(error, viewModel, "${viewModel.tag} + $tag")
        }
    }
}
