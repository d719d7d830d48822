package app.response

/**
 * The state of a request: Loading while it runs, then Success, Empty or Failure. Only Success
 * carries base; only Failure carries a message; code defaults to 0.
 */
abstract class FetchResult<out T>(
    val base: T? = null,
    val message: String? = null,
    val code: Int? = 0
) {
    class Loading<out T> : FetchResult<T>()

    class Empty<out T> : FetchResult<T>()

    class Success<out T>(base: T?) : FetchResult<T>(base = base)

    class Failure<out T>(message: String?, code: Int? = 0) : FetchResult<T>(message = message, code = code)
}
