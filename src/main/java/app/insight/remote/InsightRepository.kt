/*
 * Declares the event and category reads over the insight API. Categories, events by category and
 * event detail come back as RxJava Observables, while the event list is paged as a Flow of
 * PagingData.
 */
package app.insight.remote

import androidx.paging.PagingData
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.CategoriesResponse
import app.model3.ApiResponse
import app.request3.GetEventsRequest
import event.response.DetailEventResponse
import event.response.EventsByCategoryIdResponse
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable

interface InsightRepository {

    /**
     * Overrides cannot declare their own defaults, so -2 and the empty keyword apply through any
     * implementation.
     */
    fun getEventPagination(
        request: GetEventsRequest,
        categoryId: Int = -2,
        keyword: String = "",
        apiService: BinarInsightApi
    ): Flow<PagingData<Event>>

    fun getCategories(
        getEventsRequest: GetEventsRequest
    ): Observable<ApiResponse<List<CategoriesResponse>>>

    fun getEventsByCategory(
        categoryId: Int
    ): Observable<ApiResponse<EventsByCategoryIdResponse>>
    fun getDetailEvent(
        id: String,
        type: String?
    ): Observable<ApiResponse<DetailEventResponse>>
}
