/*
 * Loads the submitted document for an order, fetches a WhatsApp link for a number, and uploads an
 * identity photo with its NIK. Each call is an Rx stream that gets its schedulers from
 * subscriptionHolder and is added to the inherited compositeDisposable. Results reach the screen
 * through LiveData: submitDocumentResponse, whatsappResponse and ktpUploaded, plus the inherited
 * isLoading and errorMessage. A successful upload stores the document status in preferences, posts
 * a KtpUploadedEvent on EventBus and records analytics before it signals ktpUploaded. Failures are
 * routed by exception type to handleError, to a toast helper, or to reportError tagged with class
 * and method name.
 */
package id.co.zendaren.ui.payment.inputphotoktp

import app.insight.certmap.AnalyticsTracker
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import events.KtpUploadedEvent
import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import java.io.File
import java.net.UnknownHostException
import java.util.HashMap
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import app.model3.ApiResponse
import org.greenrobot.eventbus.EventBus
import app.preferences.PreferenceStore
import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import app.request.IdentityUploadRequest
import retrofit2.HttpException

class InputPhotoKtpBootcampViewModel @Inject constructor(
    application: Application,
    private val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore,
    private val repositoryAnalytics: AnalyticsTracker
) : BaseViewModel(application, apiHelper) {

    /**
     * The full class name; it is joined with the calling method's name to tag every reportError
     * call.
     */
    private val TAG = InputPhotoKtpBootcampViewModel::class.java.name
    val whatsappResponse = MutableLiveData<GetWhatsappResponse?>()
    val ktpUploaded = SingleLiveEvent<Boolean>()

    init {
        observeNetworkState()
    }

    val submitDocumentResponse = MutableLiveData<GetSubmitDocumentResponse?>()

    /**
     * isLoading is set true on subscribe and cleared in doFinally and doOnComplete. An ok response
     * posts its data. A non-ok response posts its message. An HttpException goes to handleError,
     * and any other error goes through ErrorToasts with the "e" tag and errorMessage.
     */
    fun fetchSubmitDocument(orderId: Int) {
        compositeDisposable.add(
            apiHelper.getSubmitDocumentById(orderId)
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe { isLoading.postValue(true) }
                .doFinally { isLoading.postValue(false) }
                .doOnComplete { isLoading.postValue(false) }
                .subscribe(
                    { response: ApiResponse<GetSubmitDocumentResponse> ->
                        if (response.isOk) {
                            submitDocumentResponse.postValue(response.data)
                        } else {
                            errorMessage.postValue(response.message.toString())
                        }
                    }
                ) { throwable: Throwable ->
                    if (throwable is HttpException) {
                        handleError(throwable)
                    } else {
                        ErrorToasts.showErrorToast(throwable, "e", errorMessage)
                    }
                }
        )
    }

    /**
     * A null number is sent as an empty string. This call never touches isLoading. Only a non-ok
     * response reaches errorMessage, and every thrown error goes to reportError instead.
     */
    fun fetchWhatsapp(number: String?) {
        // The anonymous object's enclosing method is this function, so methodName holds its name
        // for the error tag. It is nullable because enclosingMethod may return null.
        val methodName = object : Any() {}
            .javaClass
            .enclosingMethod?.name
        compositeDisposable.add(
            apiHelper.getWhatsappLink(number.orEmpty())
                .compose(subscriptionHolder.applySchedulers())
                .subscribe(
                    { response: ApiResponse<GetWhatsappResponse> ->
                        if (response.isOk) {
                            whatsappResponse.postValue(response.data)
                        } else {
                            errorMessage.postValue(response.message)
                        }
                    }
                ) { throwable: Throwable ->
                    if (throwable is HttpException) {
                        // A fresh builder for each failure, which appendErrorMessage fills using "
                        // : " as the separator.
                        val builder = StringBuilder()
                        reportError(
                            "$TAG + $methodName",
                            ErrorMessageBuilder.appendErrorMessage(throwable, builder, " : ", throwable)
                        )
                    } else if (throwable is UnknownHostException) {
                        reportError(
                            "$TAG + $methodName",
                            throwable.message.toString()
                        )
                    } else {
                        reportError(
                            "$TAG + $methodName",
                            throwable.message.toString()
                        )
                    }
                }
        )
    }

    /**
     * The three nullable arguments go into the request unchecked. Unlike fetchSubmitDocument there
     * is no doFinally, so isLoading is cleared by hand in both the success and error callbacks.
     */
    fun submitKtp(orderCourseId: Int?, file: File?, nik: String?) {
        val methodName = object : Any() {}
            .javaClass
            .enclosingMethod?.name
        val request = IdentityUploadRequest()
        request.setOrderCourseId(orderCourseId)
        request.setNik(nik)
        request.setImage(file)
        compositeDisposable.add(
            apiHelper.submitDocument(
                request
            ).compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                    { response: ApiResponse<GetSubmitDocumentResponse> ->
                        if (response.isOk) {
                            // Success runs in a fixed order: store the status, post the bus event,
                            // push the profile attribute, log the event with the order id as text,
                            // and only then post ktpUploaded.
                            preferenceHelper.setDocumentKtpStatus(true)
                            EventBus.getDefault().post(KtpUploadedEvent())
                            val eventAttributes = HashMap<String, Any>()
                            eventAttributes["Bootcamp Payment Status"] = "Ktp Uploaded"
                            repositoryAnalytics.cleverTapAnalytics.pushProfile(eventAttributes)
                            // FIRING EVENT DOCUMENT SUBMITTED
                            repositoryAnalytics.logEvent(
                                "Document KTP submitted",
                                mapOf<String, String>(
                                    Pair(
                                        "Order ID",
                                        orderCourseId.toString()
                                    )
                                )
                            )
                            ktpUploaded.postValue(true)
                        } else {
                            errorMessage.postValue(response.message)
                        }
                        // Runs after either branch, so loading ends whether the response was ok or
                        // not.
                        isLoading.postValue(false)
                    }
                ) { throwable: Throwable? ->
                    isLoading.postValue(false)
                    if (throwable is HttpException) {
                        val httpException = throwable
                        // A 400 response becomes a fixed user-facing message instead of a report.
                        // Any other HTTP code is reported with the built error text.
                        if (httpException.code() == 400) {
                            errorMessage.postValue("KTP sudah digunakan")
                        } else {
                            val builder = StringBuilder()
                            reportError(
                                "$TAG + $methodName",
                                ErrorMessageBuilder.appendErrorMessage(httpException, builder, " : ", throwable)
                            )
                        }
                    } else if (throwable is UnknownHostException) {
                        reportError(
                            "$TAG + $methodName",
                            throwable.message.toString()
                        )
                    } else {
                        reportError(
                            "$TAG + $methodName",
                            throwable!!.message.toString()
                        )
                    }
                }
        )
    }
}
