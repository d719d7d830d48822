package app.model3

import java.util.ArrayList

class ApiResponse<T> {
    val status: String? = null
    private val headers: ArrayList<String>? = null
    val message: String? = null
    val data: T? = null
    val meta: Meta? = null
    /**
     * A null or unrecognised status makes both isOk and isFail false.
     */
    fun isOk() = status == "OK" //Status menunjukkan apakah requestnya berhasil atau tidak
    fun isFail() = status == "FAIL"
}
