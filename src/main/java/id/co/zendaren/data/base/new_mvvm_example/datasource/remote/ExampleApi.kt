/*
 * Declares one suspend Retrofit call that fetches a page and returns the raw Response.
 */
package id.co.zendaren.data.base.new_mvvm_example.datasource.remote

import app.model3.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ExampleApi {

    @GET("ExampleApi")
    suspend fun getExample(@Query("page") page : String): Response<ApiResponse<Any>>


}
