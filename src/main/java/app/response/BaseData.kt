/*
 * Response wrapper whose fields are all nullable and default to null; the nested error defaults to
 * 0 and empty strings.
 */
package app.response

data class BaseData<T>(
    private val status: String? = null,
    val code:Int? = null,
    val data: T? = null,
    val message: String? = null,
    val error :ErrorFromRedux? = null
){
    data class ErrorFromRedux(
        val code: Int? = 0,
        val reason: String? = "",
        val message: String? = ""
    )
}
