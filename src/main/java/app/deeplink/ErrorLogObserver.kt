package app.deeplink

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import timber.log.Timber

/**
 * The device registration runs in the background of the sign-in; a failure is only logged.
 */
object ErrorLogObserver : Observer<FetchResult<BaseData<UserDeviceResponse>?>> {
    override fun onChanged(result: FetchResult<BaseData<UserDeviceResponse>?>) {
        if (result is FetchResult.Failure) {
            Timber.e("postUserDevice failed: %s : %s", result.code, result.message)
        }
    }
}
