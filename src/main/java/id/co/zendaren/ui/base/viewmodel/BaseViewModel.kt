/*
 * Shared ViewModel base that tracks connectivity, classifies request failures and reports errors
 * to the server through the injected API. Subclasses add their Rx subscriptions to
 * compositeDisposable and publish state through the LiveData fields, which fragments observe.
 * onCleared disposes those subscriptions and unregisters the network callback. isConnected only
 * receives updates after observeNetworkState has registered the callback, while isNetworkAvailable
 * reads the current network whenever it is called.
 */
package id.co.zendaren.ui.base.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bootcamp.api.BootcampApi
import com.binaracademy.app.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import io.reactivex.disposables.CompositeDisposable
import media.SchedulerProvider
import media.SingleSchedulerTransformer
import retrofit2.HttpException
import app.snackbar.ErrorSnackbar
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Base ViewModel for RxJava based projects
 */
open class BaseViewModel(application: Application, private val apiHelper: BootcampApi) : ViewModel() {

    val subscriptionHolder = SchedulerProvider()

    /**
     * Holds every subscription started by a subclass or by reportError, so onCleared can cancel
     * them all at once.
     */
    val compositeDisposable = CompositeDisposable()

    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val isNetworkError = MutableLiveData<Boolean>()
    val isConnected: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var shownSnackbar: BaseTransientBottomBar<*>? = null

    /**
     * Uses postValue because ConnectivityManager can deliver these callbacks off the main thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isConnected.postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isConnected.postValue(false)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            isConnected.postValue(false)
        }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        shownSnackbar = null
        // Unregistering a callback that was never registered throws, which happens when
        // observeNetworkState was not called, so the exception is swallowed.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
        }
    }

    /**
     * Answers from the active network's capabilities at call time. It returns false when there is
     * no active network, no capabilities, or no Wi-Fi, cellular or Ethernet transport.
     */
    fun isNetworkAvailable(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        var isAvailable = false
        if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                isAvailable = (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }
        }
        return isAvailable
    }

    fun handleError(e: Exception) {
        // SocketTimeoutException and UnknownHostException both extend IOException, so any I/O
        // failure is marked as a network error.
        isNetworkError.postValue(e is IOException || e is SocketTimeoutException || e is UnknownHostException)
        // An HttpException is not an IOException, so the line above posted false. This posts
        // again, true only for server codes: for example, 503 gives true and 404 gives false.
        if (e is HttpException) {
            if (500 <= e.code() && e.code() <= 599) {
                isNetworkError.postValue(true)
            } else {
                isNetworkError.postValue(false)
            }
        }
    }

    // Subscribe to network changes
    fun observeNetworkState() {
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    // Errors other than 401 are sent to the server
    fun reportError(location: String, error: String) {
        // The check is on the text, so a message containing 401 anywhere is not sent.
        if (!error.contains("401")) {
            val errorRequest = ErrorRequest(location, error)
            compositeDisposable.add(
                apiHelper.reportError(errorRequest)
                    .compose(SingleSchedulerTransformer(subscriptionHolder))
                    .subscribe({ }, { })
            )
        }
    }

    fun showNoConnectionSnackbar(container: ViewGroup, context: Context, showSnackbar: Boolean, onResume: () -> Unit) {
        // A snackbar is built on every call but is only kept and shown when showSnackbar is true.
        val errorSnackbar: BaseTransientBottomBar<*>? =
            ErrorSnackbar.make(container, context.getString(R.string.no_connection_server), Snackbar.LENGTH_LONG, object : View.OnClickListener {
                // Clears the network error flag, then runs the caller's retry.
                override fun onClick(v: View) {
                    isNetworkError.postValue(false)
                    onResume.invoke()
                }
            }, R.drawable.ic_refresh_24dp)
        if (showSnackbar) {
            shownSnackbar = errorSnackbar
            errorSnackbar?.show()
        } else {
            // Hiding dismisses only the snackbar kept by an earlier call that showed one.
            shownSnackbar?.dismiss()
            shownSnackbar = null
        }
    }
}
