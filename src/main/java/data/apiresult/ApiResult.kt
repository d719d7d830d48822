/*
 * Holds a response's data, status and message, which are read-only outside the class; a null
 * status makes both isOk and isFail false.
 */
package data.apiresult

import app.model3.Meta

class ApiResult<T> {
    var data: T? = null
        private set
    var status: String? = null
        private set
    var message: String? = null
        private set
    private var meta: Meta? = null
    private var headers: ArrayList<String>? = null

    val isOk: Boolean
        get() = "OK" == status

    val isFail: Boolean
        get() = "FAIL" == status
}
