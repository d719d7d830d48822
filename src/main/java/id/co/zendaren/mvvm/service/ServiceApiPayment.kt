/*
 * Declares the Retrofit calls for the order lifecycle: three ways to create an order, then
 * checkout, lookup, finish, deletion and receipt verification by order id. Each call is a suspend
 * function that returns Response, so an HTTP error status reaches the caller as a value to inspect
 * rather than as an exception. Each body is parsed into the shared BaseData envelope. Each
 * annotation holds a full URL, which Retrofit uses in place of the client's base URL.
 */
package id.co.zendaren.mvvm.service

import app.course.dto.OrderResponse
import app.receipt.VerifyReceiptRequest
import app.request.OrderCourseCheckoutRequest
import app.request.PostBuyCoursesByIdRequest
import app.request.model.CreateOrderRequest
import app.request3.PostOrdersRequest
import app.response.BaseData
import event.response.PostOrdersResponse
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.data.payment.GetOrderByIdResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ServiceApiPayment {



    @POST("https://api-insights.binaracademy.com/mobile/api/v1/digital-access/subscription-packages/{id}/orders")
    suspend fun postOrderGo(
        @Path("id") id: Int,
        @Body request: CreateOrderRequest
    ): Response<BaseData<OrderResponse>>



    @POST("https://api.binaracademy.com/mobile/api/v1/courses/{id}/buy")
    suspend fun postOrderBootcamp(
        @Path("id") id: Int,
        @Body request: PostBuyCoursesByIdRequest
    ): Response<BaseData<PutOrderCourseResponse>>

    @POST("https://api.binaracademy.com/mobile/api/v1/orders")
    suspend fun postOrderInsight(
        @Body request: PostOrdersRequest
    ): Response<BaseData<PostOrdersResponse>>


    /**
     * The id fills the {id} segment; Retrofit rejects a null path value when it builds the
     * request, and deleteOrder and putVerifyReceipt behave the same way.
     */
    @PUT("https://api.binaracademy.com/mobile/api/v1/orders/{id}/checkout")
    suspend fun postCheckout(
        @Path("id") id: Int?,
        @Body request: OrderCourseCheckoutRequest
    ): Response<BaseData<PutOrderCourseResponse>>

    /**
     * The payload type is nullable, so a successful response may still carry no order.
     */
    @GET("https://api.binaracademy.com/mobile/api/v1/orders/{id}")
    suspend fun getOrderByID(
        @Path("id")
        id: Int
    ): Response<BaseData<GetOrderByIdResponse?>>


    @PUT("https://api.binaracademy.com/mobile/api/v1/orders/{id}/finish")
    suspend fun putFinishOrder(
        @Path("id") id: Int
    ): Response<BaseData<PutOrderCourseResponse>>

    @DELETE("https://api.binaracademy.com/mobile/api/v1/orders/{id}")
    suspend fun deleteOrder(
        @Path("id") id: Int?
    ): Response<BaseData<Any>>


    @PUT("https://api.binaracademy.com/mobile/api/v1/orders/{id}/verify-receipt")
    suspend fun putVerifyReceipt(
        @Path("id") id: Int?,
        @Body request: VerifyReceiptRequest
    ): Response<BaseData<Any>>


}
