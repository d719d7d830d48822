/*
 * Loads pages of Events for the Paging library from the insight API, five per page, choosing one
 * of three endpoints by the filters it was built with. Pages are numbered from 1; load turns the
 * key into the page parameter, and getRefreshKey picks the page to restart from after
 * invalidation.
 */
package id.co.zendaren.ui.base.pagination.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.EventsResponse
import app.model3.ApiResponse
import app.request3.GetEventsRequest
import retrofit2.Response

class EventPagingSource(
    private val apiService: BinarInsightApi,
    private val request: GetEventsRequest,
    private val categorySubId: Int,
    private val keyword: String
) : PagingSource<Int, Event>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
        return try {
            val nextPage = params.key ?: 1
            // A positive categorySubId takes priority even when keyword is also set; otherwise a
            // non-empty keyword searches, else the unfiltered list is fetched.
            val response: Response<ApiResponse<EventsResponse>> = if (categorySubId > 0) {
                apiService.getListEventsByCategorySubId(categorySubId, nextPage.toString(), "5", null, request.type, null)
            } else if (keyword.isNotEmpty()) {
                apiService.getSearchResultByTypePaging(nextPage.toString(), "5", null, null, keyword, request.type)
            } else {
                apiService.getInsightEventsPagination(nextPage.toString(), "5", null, request.type, null)
            }
            // A missing body, data or result, as with a non-success Retrofit response, gives an
            // empty page rather than an error.
            val data = response.body()?.data?.result?.getRows() ?: listOf()
            // Example: key 3 gives prevKey 2 and nextKey 4; an empty page sets nextKey to null and
            // ends paging.
            LoadResult.Page(
                data = data,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (data.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, Event>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
