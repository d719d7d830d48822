package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.course.dto.PublishedCourse
import app.request.GetOrdersRequest
import app.request3.GetEventsRequest
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.insight.EventPaginationCatchHandler
import id.co.zendaren.data.insight.EventPagingSourceFactory
import id.co.zendaren.data.insight.HistoryOrderPagingSourceFactory
import id.co.zendaren.data.insight.NotificationsCatchHandler
import id.co.zendaren.data.insight.NotificationsPagingSourceFactory
import id.co.zendaren.data.insight.OrdersCatchHandler
import id.co.zendaren.data.insight.PublishedCourseCatchHandler
import id.co.zendaren.data.insight.PublishedCoursePagingSourceFactory
import id.co.zendaren.data.insight.BootcampSelectionFlow
import id.co.zendaren.data.insight.BootcampSeparatorFlow
import id.co.zendaren.data.insight.CourseSelectionFlow
import id.co.zendaren.data.insight.CourseSeparatorFlow
import id.co.zendaren.data.insight.InsightSelectionFlow
import id.co.zendaren.data.insight.InsightSeparatorFlow
import id.co.zendaren.data.insight.MyLearningBootcampPagingSourceFactory
import id.co.zendaren.data.insight.MyLearningCoursePagingSourceFactory
import id.co.zendaren.data.insight.MyLearningInsightPagingSourceFactory
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.mvvm.service.ServiceApiCore
import id.co.zendaren.mvvm.service.ServiceApiInsight
import profile.selection.LearningSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import notification.Notification

/**
 * Builds the paged lists the repositories hand to the screens. Each list gets a new Pager whose
 * source factory builds a fresh paging source on every invalidation; a failed load ends the flow
 * quietly (the catch handlers swallow the error). The page sizes are the ones each source asks the
 * API for.
 */
class PagingRemoteDataSource(
    private val api: BinarApi,
    private val apiInsight: BinarInsightApi,
    private val apiOnlineCourse: OnlineCourseApi
) {

    fun getNotifications(apiService: BinarApi): Flow<PagingData<Notification>> =
        Pager(
            config = PagingConfig(pageSize = 12, enablePlaceholders = false),
            pagingSourceFactory = NotificationsPagingSourceFactory(apiService)
        ).flow.catch { NotificationsCatchHandler()(this, it) }

    fun getOrdersPagination(apiService: BinarApi, request: GetOrdersRequest): Flow<PagingData<Order>> =
        Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false),
            pagingSourceFactory = HistoryOrderPagingSourceFactory(apiService, request)
        ).flow.catch { OrdersCatchHandler()(this, it) }

    fun getEventPagination(
        request: GetEventsRequest,
        categoryId: Int,
        keyword: String,
        apiService: BinarInsightApi
    ): Flow<PagingData<Event>> =
        Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false),
            pagingSourceFactory = EventPagingSourceFactory(request, apiService, categoryId, keyword)
        ).flow.catch { EventPaginationCatchHandler()(this, it) }

    /**
     * sort and search go to the source in that order (its search query and course type).
     */
    fun getPublishedCourse(
        apiService: OnlineCourseApi,
        sort: String?,
        search: String
    ): Flow<PagingData<PublishedCourse>> =
        Pager(
            config = PagingConfig(pageSize = 12, enablePlaceholders = false),
            pagingSourceFactory = PublishedCoursePagingSourceFactory(apiService, sort, search)
        ).flow.catch { PublishedCourseCatchHandler()(this, it) }

    /**
     * The user's bootcamps with the given status ("active" or "done"), as learning selections; a
     * finished list ends with NoneSelection. perPage is the page size (10 when null).
     */
    fun getMyLearningBootcamp(
        status: String?,
        apiService: ServiceApiCore,
        perPage: Int?
    ): Flow<PagingData<LearningSelection>> =
        BootcampSeparatorFlow(
            BootcampSelectionFlow(
                Pager(
                    config = PagingConfig(pageSize = perPage ?: 10, enablePlaceholders = false),
                    pagingSourceFactory = MyLearningBootcampPagingSourceFactory(status, apiService, perPage)
                ).flow
            ),
            status.orEmpty()
        )

    /** As [getMyLearningBootcamp], for the insight events of one package (all when null). */
    fun getMyLearningInsight(
        status: String?,
        packageId: Int?,
        apiService: ServiceApiInsight,
        perPage: Int?
    ): Flow<PagingData<LearningSelection>> =
        InsightSeparatorFlow(
            InsightSelectionFlow(
                Pager(
                    config = PagingConfig(pageSize = perPage ?: 10, enablePlaceholders = false),
                    pagingSourceFactory = MyLearningInsightPagingSourceFactory(packageId, status, apiService, perPage)
                ).flow
            ),
            status.orEmpty()
        )

    /** As [getMyLearningBootcamp], for the courses of one program and package. */
    fun getMyLearningPagingCourse(
        programName: String,
        status: String?,
        packageId: Int?,
        apiService: ServiceApiInsight,
        perPage: Int?
    ): Flow<PagingData<LearningSelection>> =
        CourseSeparatorFlow(
            CourseSelectionFlow(
                Pager(
                    config = PagingConfig(pageSize = perPage ?: 10, enablePlaceholders = false),
                    pagingSourceFactory = MyLearningCoursePagingSourceFactory(programName, packageId, status, apiService, perPage)
                ).flow
            ),
            status.orEmpty()
        )
}
