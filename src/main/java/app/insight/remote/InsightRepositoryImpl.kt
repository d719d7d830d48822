/*
 * Implements InsightRepository by forwarding each call to a remote client. Event, category, search
 * and recommendation reads go to apiInsight, vouchers go to api, and paging is delegated to
 * pagingRemoteDataSource. Each method maps fields of a GetEventsRequest onto the client's named
 * parameters and returns the client's Observable as is, with no scheduler, caching or error
 * handling added here. Methods outside the interface are reachable only through this concrete
 * type.
 */
package app.insight.remote

import androidx.paging.PagingData
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.data.insight.response.EventsResponse
import app.model3.ApiResponse
import app.request3.GetEventsRequest
import app.voucher.VoucherResponse
import event.response.DetailEventResponse
import event.response.EventsByCategoryIdResponse
import event.response.RecommendationEventsResponse
import event.response.SearchEventResponse
import event.response.SearchSuggestionResponse
import kotlinx.coroutines.flow.Flow
import paging.PagingRemoteDataSource
import io.reactivex.Observable

class InsightRepositoryImpl(
    private val api: BinarApi,
    private val apiInsight: BinarInsightApi,
    private val pagingRemoteDataSource: PagingRemoteDataSource
) : InsightRepository {

    override fun getCategories(
        getEventsRequest: GetEventsRequest
    ): Observable<ApiResponse<List<CategoriesResponse>>> {
        // Only page, perPage and sort are sent; the request's type and status are not used for
        // categories.
        return apiInsight.getListCategories(
            page = getEventsRequest.page,
            per_page = getEventsRequest.perPage,
            sort = getEventsRequest.sort
        )
    }

    override fun getEventsByCategory(
        categoryId: Int
    ): Observable<ApiResponse<EventsByCategoryIdResponse>> {
        return apiInsight.getListEventsByCategoryId(
            id = categoryId
        )
    }

    /**
     * The apiService argument, not the apiInsight field, is what the paging source receives.
     */
    override fun getEventPagination(
        request: GetEventsRequest,
        categoryId: Int,
        keyword: String,
        apiService: BinarInsightApi
    ): Flow<PagingData<Event>> =
        pagingRemoteDataSource.getEventPagination(request, categoryId, keyword, apiService)

    fun getInsightEvents(
        request: GetEventsRequest
    ): Observable<ApiResponse<EventsResponse>> {
        // Unlike the category call, this one also sends the request's type and status.
        return apiInsight.getInsightEvents(
            page = request.page,
            per_page = request.perPage,
            sort = request.sort,
            type = request.type,
            status = request.status
        )
    }

    fun getSearchResult(
        request: GetEventsRequest,
        keyword: String
    ): Observable<ApiResponse<SearchEventResponse>> {
        // Search sends status but not the request's type, and the keyword comes from the
        // parameter.
        return apiInsight.getSearchResult(
            page = request.page,
            per_page = request.perPage,
            sort = request.sort,
            status = request.status,
            keyword = keyword
        )
    }

    fun getSearchSuggestion(
        request: GetEventsRequest,
        keyword: String
    ): Observable<ApiResponse<SearchSuggestionResponse>> {
        // Sends the same parameters as getSearchResult, to the suggestion endpoint.
        return apiInsight.getSearchSuggestion(
            page = request.page,
            per_page = request.perPage,
            sort = request.sort,
            status = request.status,
            keyword = keyword
        )
    }

    fun getVouchers(
        products_id: List<Int>,
        voucherCode: String?
    ): Observable<ApiResponse<VoucherResponse>> {
        // This is the only call that uses api instead of apiInsight; a null voucherCode is passed
        // through as null.
        return api.getListVoucher(
            productIds = products_id,
            code = voucherCode
        )
    }

    override fun getDetailEvent(
        id: String,
        type: String?
    ): Observable<ApiResponse<DetailEventResponse>> {
        // The type parameter is sent as the status argument.
        return apiInsight.getDetailEvent(
            id = id,
            status = type
        )
    }

    fun getEventRecommendation(
        id: String
    ): Observable<ApiResponse<RecommendationEventsResponse>> {
        return apiInsight.getEventRecommendationById(
            id = id
        )
    }
}
