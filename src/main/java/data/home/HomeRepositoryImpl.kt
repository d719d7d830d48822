/*
 * Implements HomeRepository by passing each argument straight to the matching BinarApi method and
 * returning its Observable unchanged, with no mapping or caching. changeEmail is an extra method
 * outside the interface, so callers need the concrete type to reach it.
 */
package data.home

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import app.model3.ApiResponse
import app.model3.ChangeEmailResponse
import io.reactivex.Observable

class HomeRepositoryImpl(
    private val api: BinarApi,
) : HomeRepository {

    override fun getHomePage(
        page: Int?
    ): Observable<ApiResponse<GetHomePageResponse>> {
        return api.getHomePageById(page)
    }

    override fun getLearningPreferences(
        update: Boolean
    ): Observable<ApiResponse<GetLearningPreferencesResponse>> {
        return api.getLearningPreferences(update)
    }

    fun changeEmail(email: String): Observable<ApiResponse<ChangeEmailResponse>> {
        return api.putUsersChangeEmail(email)
    }
}
