/*
 * Wraps a suspending Retrofit call so callers receive a FetchResult instead of a thrown exception
 * or a raw Response. fetch runs the call and returns Success with the body on a 2xx status.
 * Otherwise it decodes the error body through parseErrorBody into BaseData to choose a message and
 * code.
 */
package id.co.zendaren.mvvm.base

import app.response.BaseData
import app.response.FetchResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRetrofit {


    fun parseErrorBody(body: ResponseBody?): BaseData<*>? {
        return try {
            // Malformed JSON or a read failure yields null here, so fetch then falls back to the
            // HTTP status; e.g. a 404 with an unparseable body becomes Failure(null, 404).
            Gson().fromJson<BaseData<*>>(body?.string(), ResponseType().type)
        } catch (e: Exception) {
            null
        }
    }

    class ResponseType : TypeToken<BaseData<*>>()

    suspend fun <T> fetch(call: suspend () -> Response<T>): FetchResult<T> {
        return try {
            val response: Response<T> = call.invoke()
            val body = response.body()
            val errorBody = response.errorBody()
            val parsed = parseErrorBody(errorBody)
            if (response.isSuccessful) {
                FetchResult.Success(body)
            } else {
                // The message comes from the top-level message first, then from the nested error
                // message; the code comes from the parsed body, else from the raw HTTP status.
                FetchResult.Failure(parsed?.message ?: parsed?.error?.message,
                    parsed?.code ?: response.raw().code)
            }
        } catch (e: HttpException) {
            FetchResult.Failure((e.localizedMessage ?: e.toString()), e.code())
        } catch (e: Exception) {
            FetchResult.Failure((e.localizedMessage ?: e.toString()))
        }
    }

}
