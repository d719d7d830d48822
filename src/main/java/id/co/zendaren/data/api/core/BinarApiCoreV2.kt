/*
 * Declares one Retrofit endpoint that posts profile preferences as the request body and emits the
 * wrapped reply through an RxJava Observable.
 */
package id.co.zendaren.data.api.core

import app.model3.ApiResponse
import profile.preferences.PostProfilePreferencesRequestV2
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface BinarApiCoreV2 {


    @POST("profile/preferences")
    fun postProfilePreferencesV2(@Body() body: PostProfilePreferencesRequestV2): Observable<ApiResponse<Any>>

    companion object {

    }

}
