/*
 * Asks for a voucher check against a course, batch and package. The ids default to 0 and the code
 * defaults to null, and courseId serializes as id.
 */
package app.request

import com.google.gson.annotations.SerializedName

class VoucherCheckRequest(
    @SerializedName("id")
    val courseId: Int? = 0,
    @SerializedName("batch_id")
    val batchId: Int? = 0,
    @SerializedName("course_package_id")
    val packageId: Int? = 0,
    @SerializedName("code")
    val voucherCode: String? = null
)
