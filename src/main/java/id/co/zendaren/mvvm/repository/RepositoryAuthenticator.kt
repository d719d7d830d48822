/*
 * Answers HTTP 401 responses for OkHttp by renewing the session and retrying the failed request.
 * Under a lock on this instance, it first checks whether the preferences store holds a different
 * access token from the one the request sent, and retries with it if so. Otherwise it sends the
 * stored access and refresh tokens to the refresh endpoint, saves the returned pair and rebuilds
 * the request. Any other status, or a failed refresh, returns null.
 */
package id.co.zendaren.mvvm.repository

import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.core.model.request.ModelRequestRefreshToken
import id.co.zendaren.mvvm.service.ServiceApiCore
import app.preferences.SharedPreferencesStore
import app.response.FetchResult
import error.ErrorState
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.runBlocking

class RepositoryAuthenticator constructor(
    private val serviceApi : ServiceApiCore,
    private val sessionStore : SharedPreferencesStore
) : BaseRetrofit() , Authenticator{

    override fun authenticate(route: Route?, response: Response): Request? {

        return when (response.code) {

            // The lock stops concurrent 401s from refreshing at the same time, so a thread that
            // waited here sees the token the first thread saved.
            401 -> synchronized(this) {

                // Another thread may already have refreshed; retry with the stored access token
                val storedToken = sessionStore.userToken
                // Example: the request sent Bearer A and the store now holds B, so the request is
                // retried with B and no refresh is made. An empty store, or a stored token equal
                // to A, falls through to the refresh.
                if (!storedToken.isNullOrEmpty() && response.request.header("Authorization") != "Bearer $storedToken") {
                    return response.request.newBuilder().header("Authorization", "Bearer $storedToken").build()
                }
                // Refresh the session tokens and retry the request with the new access token
                runBlocking{
                    when (val result = fetch{
                        serviceApi.getRefreshToken(
                            ModelRequestRefreshToken(
                                sessionStore.userToken.orEmpty(),
                                sessionStore.userTokenRefresh.orEmpty()
                            )
                        )
                    }) {
                        is FetchResult.Success -> {
                            sessionStore.userToken =
                                result.base?.data?.getAccessToken()
                            sessionStore.userTokenRefresh =
                                result.base?.data?.getRefreshToken()
                            // The retry copies the original request, keeps its method and body,
                            // and replaces the Authorization header with the new access token.
                            response.request.newBuilder().header(
                                "Authorization",
                                "Bearer ${result.base?.data?.getAccessToken()}"
                            ).header(
                                "X-Mobile-App",
                                "android"
                            ).header(
                                "X-Mobile-App-Version",
                                "6.10.0"
                            ).method(
                                response.request.method,
                                response.request.body
                            ).build()
                        }
                        is FetchResult.Failure -> {
                            // Returning null makes OkHttp stop retrying and hand the 401 back to
                            // the caller.
                            EventBus.getDefault().post(ErrorState.NotFoundError)
                            null
                        }
                        else -> null
                    }
                }
            }
            else -> null
        }
    }
}
