/*
 * Declares the Retrofit GET endpoints for events, search results, categories, testimonials and
 * ticket orders. Retrofit builds the implementation and appends each relative path to its base
 * URL. Every body is wrapped in ApiResponse with a specific payload type. Plain functions return
 * an RxJava Observable, which runs the call on each subscription and reports HTTP failures through
 * onError. Suspend functions return a retrofit Response, whose status the caller must check.
 * Paging, sort and status values are always sent as strings.
 */
package id.co.zendaren.data.insight

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import app.model3.ApiResponse

import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.data.insight.response.EventsResponse
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder

import event.response.DetailEventResponse
import event.response.EventsByCategoryIdResponse
import event.response.RecommendationEventsResponse
import event.response.SearchEventResponse
import event.response.SearchSuggestionResponse

import retrofit2.Response

import io.reactivex.Observable

interface BinarInsightApi {
    /**
     * The empty companion object gives BinarInsightApi.Companion as a receiver on which extension
     * members can be declared.
     */
    companion object

    // region ======================================== ABOUT EVENT ========================================

    @GET("events/recomendation/{id}")
    fun getEventRecommendationById(
        @Path("id") id: String
    ): Observable<ApiResponse<RecommendationEventsResponse>>

    /**
     * The id fills the {id} path segment and status becomes a query value, so id "7" with status
     * "x" requests events/7?status=x.
     */
    @GET("events/{id}")
    fun getDetailEvent(
        @Path("id") id: String,
        @Query("status") status: String,
    ): Observable<ApiResponse<DetailEventResponse>>

    /**
     * This sends the same request as getInsightEvents. As a suspend function returning Response,
     * it does not throw on a non-2xx status, so check isSuccessful and body. Network failures
     * still throw.
     */
    @GET("events")
    suspend fun getInsightEventsPagination(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("type") type: String,
        @Query("status") status: String,
    ): Response<ApiResponse<EventsResponse>>

    /**
     * Query values are appended in declaration order, so page "1" and per_page "10" give
     * events?page=1&per_page=10&sort=…&type=…&status=…. An empty string is still sent as an empty
     * value.
     */
    @GET("events")
    fun getInsightEvents(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("type") type: String,
        @Query("status") status: String,
    ): Observable<ApiResponse<EventsResponse>>

    /**
     * The Int id is written into the path, so id 5 requests events/category/5 with the same paging
     * query and EventsResponse shape as the events list.
     */
    @GET("events/category/{id}")
    suspend fun getListEventsByCategorySubId(
        @Path("id") id: Int,
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("type") type: String,
        @Query("status") status: String,
    ): Response<ApiResponse<EventsResponse>>

    // endregion ======================================== ABOUT EVENT ========================================

    // region ======================================== SEARCH ========================================

    @GET("events/search/suggestion")
    fun getSearchSuggestion(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("status") status: String,
        @Query("keyword") keyword: String,
    ): Observable<ApiResponse<SearchSuggestionResponse>>

    /**
     * This takes the same parameters as getSearchSuggestion but calls events/search and parses a
     * SearchEventResponse.
     */
    @GET("events/search")
    fun getSearchResult(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("status") status: String,
        @Query("keyword") keyword: String,
    ): Observable<ApiResponse<SearchEventResponse>>

    /**
     * This and getSearchResultByType send identical requests and return the same type.
     */
    @GET("events/search/type")
    suspend fun getSearchResultByTypePaging(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("status") status: String,
        @Query("keyword") keyword: String,
        @Query("type") type: String,
    ): Response<ApiResponse<EventsResponse>>

    @GET("events/search/type")
    suspend fun getSearchResultByType(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("status") status: String,
        @Query("keyword") keyword: String,
        @Query("type") type: String,
    ): Response<ApiResponse<EventsResponse>>

    // endregion ======================================== SEARCH ========================================

    // region ======================================== CATEGORY =======================================

    @GET("categories")
    fun getListCategories(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
    ): Observable<ApiResponse<List<CategoriesResponse>>>

    /**
     * Unlike events/category/{id}, this takes no paging parameters and returns an
     * EventsByCategoryIdResponse through RxJava.
     */
    @GET("categories/{id}")
    fun getListEventsByCategoryId(
        @Path("id") id: Int
    ): Observable<ApiResponse<EventsByCategoryIdResponse>>

    // endregion ======================================== CATEGORY ========================================

    // region ======================================== Testimonial ========================================

    @GET("testimonials")
    fun getInsightTestimonials(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
        @Query("status") status: String,
    ): Observable<ApiResponse<List<Any>>>

    // endregion ======================================== Testimonial ========================================

    // region ======================================== ABOUT TICKET ========================================

    @GET("events/ticket/order")
    fun getTicketOrder(
        @Query("page") page: String,
        @Query("per_page") perPage: String,
        @Query("sort") sort: String,
    ): Observable<ApiResponse<ResponseTicketOrder>>

    // endregion ======================================== ABOUT TICKET ========================================
}
