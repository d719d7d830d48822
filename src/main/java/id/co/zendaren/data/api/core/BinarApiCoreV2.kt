package id.co.zendaren.data.api.core

import app.model3.ApiResponse
import profile.preferences.PostProfilePreferencesRequestV2
import retrofit2.http.Body
import retrofit2.http.POST
import sm.g_2

interface BinarApiCoreV2 {


    /**
     * The body is serialized by the configured converter; the reply payload stays untyped.
     */
    @POST("profile/preferences")
    fun postProfilePreferencesV2(@Body() body: PostProfilePreferencesRequestV2): g_2<ApiResponse<Any>>

    companion object {

    }

}
