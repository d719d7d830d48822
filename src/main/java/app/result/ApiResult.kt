/*
 * Result wrapper for API calls in which each variant fixes its code: Empty uses 0, Success uses
 * 200, and Error uses 500 unless another code is given.
 */
package app.result

sealed class ApiResult<T>(
    val data: T? = null,
    val message: String? = null,
    val code : Int = 200
) {
    class Empty<T> : ApiResult<T>(code = 0)
    class Success<T>(data: T) : ApiResult<T>(data = data, code = 200)
    class Error<T>(message: String?,data: T? = null,code: Int = 500) : ApiResult<T>(data = data, message = message, code = code)
}
