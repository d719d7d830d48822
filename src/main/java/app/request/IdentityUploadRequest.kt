/*
 * Holds an identity image file, a nik string and an order course id, all null at first and each
 * read and written only through its own getter and setter pair. No value is checked, so callers
 * must set whatever the request needs before using it.
 */
package app.request

import com.google.gson.annotations.SerializedName
import java.io.File

class IdentityUploadRequest {
    private var image: File? = null
    fun getImage(): File? {
        return image
    }

    fun setImage(image: File?) {
        this.image = image
    }

    private var nik: String? = null
    fun getNik(): String? {
        return nik
    }

    fun setNik(nik: String?) {
        this.nik = nik
    }

    /**
     * With Gson, this field is written and read under the JSON key id rather than orderCourseId.
     */
    @SerializedName("id")
    private var orderCourseId: Int? = null
    fun getOrderCourseId(): Int? {
        return orderCourseId
    }

    fun setOrderCourseId(orderCourseId: Int?) {
        this.orderCourseId = orderCourseId
    }
}
