/*
 * Gives callers one place to reach the my-learning endpoints of two services, the core one and the
 * insight one. Each suspend method wraps a single service call in fetch from BaseRetrofit, so
 * callers get a FetchResult instead of the raw response, as the typed insight count method shows.
 * No state is kept between calls, and the constructor dependencies are exposed for paging and
 * tracking.
 */
package id.co.zendaren.mvvm.repository

import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiCore
import id.co.zendaren.mvvm.service.ServiceApiInsight
import app.learning2.CountProgramResponse
import app.response.BaseData
import app.response.FetchResult
import com.clevertap.android.sdk.CleverTapAPI
import paging.PagingRemoteDataSource

class RepositoryMyLearning(
    private val api: ServiceApiCore,
    private val cleverTapAPI: CleverTapAPI,
    val apiInsight: ServiceApiInsight,
    val pagingRemoteDataSource: PagingRemoteDataSource,
) : BaseRetrofit() {
    /** The core service, for the paged lists the ViewModels build through pagingRemoteDataSource. */
    val apiCore: ServiceApiCore get() = api
    /** The CleverTap instance, for the my-learning tracking events. */
    val cleverTap: CleverTapAPI get() = cleverTapAPI

    suspend fun getListProgram(
    ) = fetch { apiInsight.getListProgram() }

    /**
     * Same count query as the insight method below, but sent to the core service, with both
     * arguments required.
     */
    suspend fun getCountActiveProgramBaseUrlCore(
        programName: String,
        status: String
    ) = fetch { api.getCountProgram(programName, status) }

    suspend fun getCountActiveProgramBaseUrlInsight(
        programName: String?,
        status: String?
    ): FetchResult<BaseData<CountProgramResponse>> {
        return fetch {
            apiInsight.getCountProgram(programName, status)
        }
    }

    suspend fun getMyLearning(
        status: String,
    ) = fetch { api.getMyLearning(status) }

    /**
     * The fourth service argument is always null, while a null categoryId or perPage is passed on
     * unchanged.
     */
    suspend fun getMyLearningCourse(
        programName: String,
        status: String,
        categoryId: Int?,
        perPage: Int?
    ) = fetch { apiInsight.getMyLearningCourse(programName, status, categoryId, null, perPage) }

    /**
     * Callers that pass nothing send the key wa_phone_number.
     */
    suspend fun getWhatsAppNumber(
        identifier: String = "wa_phone_number"
    ) = fetch { api.getWhatsAppNumber(identifier) }

    suspend fun getLearningCategories(programName: String, status: String) =
        fetch { apiInsight.getLearningCategories(programName, status) }

    suspend fun getDataSectionContinueHighlightCourse() =
        fetch { api.getDataSectionContinueHighlightCourse() }
}
