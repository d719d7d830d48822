/*
 * Loads the platform list from BootcampApi and sends the outcome to one of three places. An ok
 * response becomes a Success on platforms, and a response that is not ok puts its message on
 * errorMessage. A thrown error goes to reportError, tagged with the class and method name. Each
 * subscription is added to compositeDisposable.
 */
package id.co.zendaren.ui.bootcamp.availablecourse

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ErrorMessageBuilder
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import media.ObservableSchedulerTransformer
import app.providers.ProviderRegistrar
import app.result.ApiResult
import retrofit2.HttpException

class AvailableCourseViewModel(
    application: Application,
    private val apiHelper: BootcampApi
) : BaseViewModel(application, apiHelper) {

    val platforms = MutableLiveData<ApiResult<List<Platform>>>()

    private val className = AvailableCourseViewModel::class.java.name

    fun fetchPlatforms() {
        // A local class's enclosingMethod is the function that declares it, so methodName is found
        // at run time for the error tag; if it is null, the tag reads "null".
        class CallerNameProbe

        val method = CallerNameProbe::class.java.enclosingMethod
        val methodName = method?.name
        compositeDisposable.apply {
            add(apiHelper.getPlatforms()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { ProviderRegistrar.register(platforms) }
                .subscribe({
                    if (it.isOk()) {
                        // Missing data or result becomes an empty list, so Success never carries
                        // null.
                        platforms.setValue(ApiResult.Success(it.data?.result.orEmpty()))
                    } else {
                        errorMessage.setValue(it.message)
                    }
                },
                    {
                        // An HttpException gets its message from ErrorMessageBuilder; any other
                        // error uses its message, which toString turns into "null" when absent.
                        if (it is HttpException) {
                            reportError("$className + $methodName",
                                ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it))
                        } else {
                            reportError("$className + $methodName", it.message.toString())
                        }
                    })
            )
        }
    }

}
