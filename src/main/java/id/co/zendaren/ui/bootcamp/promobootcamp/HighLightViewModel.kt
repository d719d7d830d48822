/*
 * Fetches one highlight from BootcampApi over RxJava and turns the outcome into one of three
 * LiveData signals. A 2xx response is stamped with the X-Server-Time header and posted to
 * highlight. A 404, whether it arrives as a non-2xx Response or as an HttpException, sets
 * notFound. Anything else writes error text to the inherited errorMessage. Subscriptions are held
 * in the inherited compositeDisposable.
 */
package id.co.zendaren.ui.bootcamp.promobootcamp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import logging.Logger
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import media.ObservableSchedulerTransformer
import retrofit2.HttpException

/**
 * Loads one highlight by promo id and reports the outcome through highlight, notFound or
 * BaseViewModel's errorMessage.
 */
class HighLightViewModel @Inject constructor(
    application: Application,
    private val apiHelper: BootcampApi
) : BaseViewModel(application, apiHelper) {

    private val mutableHighlight = MutableLiveData<HighlightResponse>()
    val highlight: LiveData<HighlightResponse> = mutableHighlight

    /**
     * Only ever set to true, so observers treat any emission as not found.
     */
    private val mutableNotFound = MutableLiveData<Boolean>()
    val notFound: LiveData<Boolean> = mutableNotFound

    init {
        // Runs in the constructor, before any fetchHighlight call can be made.
        observeNetworkState()
    }

    fun fetchHighlight(promoId: Int) {
        // Looks up the enclosing method's name; the value is not used
        object {}.javaClass.enclosingMethod?.name

        val observable = apiHelper.getHighlights(promoId)
        // Each call adds a fresh subscription without disposing earlier ones, so a retry while a
        // request is in flight can deliver two results.
        compositeDisposable.add(
            observable
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            // The header is copied into the body's data object before it is
                            // posted, so observers see it; the value is null when the header is
                            // absent.
                            val serverTime = it.headers().get("X-Server-Time")
                            it.body()?.data?.apply {
                                this.serverTime = serverTime
                            }
                            Logger.d("servertime ${it.body()?.data?.serverTime}")
                            Logger.d("validtime ${it.body()?.data?.context?.voucher?.expiredAt}")
                            Logger.d("type ${it.body()?.data?.type}")
                            Logger.d("response body ${it.body()?.data}")
                            mutableHighlight.value = it.body()?.data
                        } else {
                            Logger.d("else ${it.code()}")
                            if (it.code() == 404) {
                                mutableNotFound.value = true
                            } else {
                                // Covers non-2xx codes other than 404: for example, a 500 puts the
                                // raw error body text here. An OkHttp response body can be read
                                // only once.
                                errorMessage.value = it.errorBody()?.string()
                            }
                        }
                    },
                    {
                        if (it is HttpException) {
                            // Passes the exception to the base class first, then applies the same
                            // 404-versus-other-code split as the Response branch.
                            handleError(it)
                            val httpException = it as HttpException
                            if (httpException.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                mutableNotFound.value = true
                            } else {
                                errorMessage.value = it.response()?.errorBody()?.string()
                            }
                        } else {
                            // Failures that are not HTTP errors, such as I/O errors, land here
                            // with the throwable's message, which may be null.
                            errorMessage.value = it.message
                        }
                    }
                )
        )
    }
}
