/*
 * Declares the Retrofit endpoints for events, search, categories, ticket orders, testimonials and
 * certificates, each as a relative path resolved against the Retrofit instance's base URL. Calls
 * come in two styles. The Observable ones emit the parsed body once and report a non-2xx status
 * through onError. The suspend ones return the Retrofit Response, where a failing status arrives
 * as an unsuccessful Response rather than as an exception. Any nullable query argument passed as
 * null is left out of the URL by Retrofit.
 */
package id.co.zendaren.data.api.insight

import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.data.insight.response.EventsResponse
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder
import app.model3.ApiResponse
import app.request3.GenerateCertificateRequest
import app.response.BaseData
import event.response.DetailEventResponse
import event.response.EventsByCategoryIdResponse
import event.response.RecommendationEventsResponse
import event.response.SearchEventResponse
import event.response.SearchSuggestionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable

interface BinarInsightApi {
    /**
     * Posts to the same path as postCertificate. This one emits an ApiResponse wrapper, while the
     * suspend form reads the body as BaseData.
     */
    @POST("certificate")
    fun generateCertificate(
        @Body() request: GenerateCertificateRequest
    ): Observable<ApiResponse<CertificatesResponse>>

    @POST("certificate")
    suspend fun postCertificate(
        @Body() request: GenerateCertificateRequest
    ): Response<BaseData<CertificatesResponse>>

    @GET("events")
    fun getInsightEvents(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("type") type: String?,
        @Query("status") status: String?
    ): Observable<ApiResponse<EventsResponse>>

    /**
     * Suspend form of getInsightEvents with identical query parameters. Callers check
     * Response.isSuccessful and read body() themselves.
     */
    @GET("events")
    suspend fun getInsightEventsPagination(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("type") type: String?,
        @Query("status") status: String?
    ): Response<ApiResponse<EventsResponse>>

    /**
     * The id goes into the events/category/{id} path, not the query. This is a different path from
     * the categories/{id} path that getListEventsByCategoryId uses.
     */
    @GET("events/category/{id}")
    suspend fun getListEventsByCategorySubId(
        @Path("id") id: Int,
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("type") type: String?,
        @Query("status") status: String?
    ): Response<ApiResponse<EventsResponse>>

    /**
     * Has no type parameter and decodes to SearchEventResponse, while the type search below
     * decodes to EventsResponse.
     */
    @GET("events/search")
    fun getSearchResult(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?,
        @Query("keyword") keyword: String?
    ): Observable<ApiResponse<SearchEventResponse>>

    /**
     * Each of the six arguments given as null is omitted. For example, a call with only keyword
     * and type set sends just those two.
     */
    @GET("events/search/type")
    suspend fun getSearchResultByType(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?,
        @Query("keyword") keyword: String?,
        @Query("type") type: String?
    ): Response<ApiResponse<EventsResponse>>

    /**
     * The same request as getSearchResultByType, with the same six required query parameters.
     */
    @GET("events/search/type")
    suspend fun getSearchResultByTypePaging(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?,
        @Query("keyword") keyword: String?,
        @Query("type") type: String?
    ): Response<ApiResponse<EventsResponse>>


    /**
     * Takes the same five query parameters as getSearchResult, so one set of search inputs can
     * drive both calls.
     */
    @GET("events/search/suggestion")
    fun getSearchSuggestion(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?,
        @Query("keyword") keyword: String?
    ): Observable<ApiResponse<SearchSuggestionResponse>>

    /**
     * Only paging and sort are sent; no status or type filter exists for ticket orders.
     */
    @GET("events/ticket/order")
    fun getTicketOrder(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?
    ): Observable<ApiResponse<ResponseTicketOrder>>


    /**
     * The String id is URL-encoded into the path by Retrofit, so a slash in it does not add a path
     * segment.
     */
    @GET("events/recomendation/{id}")
    fun getEventRecommendationById(
        @Path("id") id: String
    ): Observable<ApiResponse<RecommendationEventsResponse>>

    @GET("categories")
    fun getListCategories(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?
    ): Observable<ApiResponse<List<CategoriesResponse>>>

    /**
     * Sends no query parameters at all.
     */
    @GET("certificate")
    fun getListCertificates(): Observable<ApiResponse<List<CertificatesResponse>>>

    /**
     * id is required and always fills the path; status is optional and dropped when null.
     */
    @GET("events/{id}")
    fun getDetailEvent(
        @Path("id") id: String,
        @Query("status") status: String?
    ): Observable<ApiResponse<DetailEventResponse>>

    /**
     * The list elements are typed Any, so callers must inspect or cast each item themselves.
     */
    @GET("testimonials")
    fun getInsightTestimonials(
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("sort") sort: String?,
        @Query("status") status: String?
    ): Observable<ApiResponse<List<Any>>>

    /**
     * Takes no paging parameters and decodes to EventsByCategoryIdResponse. This differs from
     * getListEventsByCategorySubId, which pages and decodes to EventsResponse.
     */
    @GET("categories/{id}")
    fun getListEventsByCategoryId(
        @Path("id") id: Int
    ): Observable<ApiResponse<EventsByCategoryIdResponse>>

    /**
     * Same certificate path as generateCertificate, but a GET with the certificate id in the path.
     */
    @GET("certificate/{id}")
    fun getCertificateDetailById(
        @Path("id") id: String
    ): Observable<ApiResponse<CertificatesResponse>>

    companion object {

    }

}
