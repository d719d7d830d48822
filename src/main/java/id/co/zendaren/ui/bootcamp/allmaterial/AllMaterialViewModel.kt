/*
 * Loads one platform by id from the API and publishes it in userPlatform, setting isLoading while
 * the request runs. If a response is not marked ok, its message goes to errorMessage. A failed
 * request is reported through reportError, with a location built from the class name and the
 * method name.
 */
package id.co.zendaren.ui.bootcamp.allmaterial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ErrorMessageBuilder
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import logging.TreeLogger
import media.ObservableSchedulerTransformer
import retrofit2.HttpException
import java.net.UnknownHostException

class AllMaterialViewModel(application: Application, apiHelper: BootcampApi) : BaseViewModel(application, apiHelper) {

    val tag: String = AllMaterialViewModel::class.java.name

    private val apiHelper = apiHelper

    // Variable untuk menyimpan platform
    val userPlatform: MutableLiveData<Platform> = MutableLiveData()

    fun loadUserPlatform(id: Int?) {
        // Reads the name of the method that encloses this anonymous object, which is
        // loadUserPlatform, for use in the report location.
        val fullMethodName = object {}.javaClass.enclosingMethod?.name
        TreeLogger.error("loadUserPlatformById: masuk sini 1: platformId: $id")
        compositeDisposable.add(
            apiHelper.getPlatform(id)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe {
                    // setValue here and in the callbacks below needs the main thread, so the
                    // transformer has to deliver results on it.
                    isLoading.value = true
                }
                .subscribe(
                    {
                        isLoading.value = false
                        val response = it
                        if (response.isOk) {
                            TreeLogger.error("loadUserPlatformById: masuk sini 2: data: ${response.data}")
                            userPlatform.value = response.data
                        } else {
                            TreeLogger.error("loadUserPlatformById: masuk sini 3: message: ${response.message}")
                            errorMessage.value = response.message
                        }
                    }, {
                        isLoading.value = false
                        // HttpException text is built by ErrorMessageBuilder. Every other failure,
                        // including UnknownHostException, reports only its message, which becomes
                        // the text null when the message is absent.
                        if (it is HttpException) {
                            TreeLogger.error("loadUserPlatformById: error 1: $it")
                            // The location reads as the full class name, a literal plus sign and
                            // the method name, for example the AllMaterialViewModel class name
                            // followed by + loadUserPlatform.
                            reportError(
                                "$tag + $fullMethodName", ErrorMessageBuilder.appendErrorMessage(
                                    it, StringBuilder(), " : ", it
                                )
                            )
                        } else if (it is UnknownHostException) {
                            TreeLogger.error("loadUserPlatformById: error 2: $it")
                            reportError("$tag + $fullMethodName", it.message.toString())
                        } else {
                            TreeLogger.error("loadUserPlatformById: error 3: $it")
                            reportError("$tag + $fullMethodName", it.message.toString())
                        }
                    }
                )
        )
    }
}
