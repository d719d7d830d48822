/*
 * Declares reactive fetches for the home page and learning preferences, each returning an
 * Observable of the ApiResponse for that endpoint's response type.
 */
package data.home

import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import app.model3.ApiResponse
import io.reactivex.Observable

interface HomeRepository {

    fun getHomePage(
        page: Int?
    ): Observable<ApiResponse<GetHomePageResponse>>

    fun getLearningPreferences(
        update: Boolean
    ): Observable<ApiResponse<GetLearningPreferencesResponse>>
}
