/*
 * Holds a payment slip file, the receipt name and an order course id, all null until set. Each is
 * read and written through its own getter and setter pair, and none is checked here.
 */
package app.request

import com.google.gson.annotations.SerializedName
import java.io.File

class PaymentSlipRequest {
    private var slip: File? = null
    fun getSlip(): File? {
        return slip
    }

    fun setSlip(slip: File?) {
        this.slip = slip
    }

    @SerializedName("receipt_name")
    private var receiptName: String? = null
    fun getReceiptName(): String? {
        return receiptName
    }

    fun setReceiptName(receiptName: String?) {
        this.receiptName = receiptName
    }

    /**
     * Gson maps this field to the JSON key id, as IdentityUploadRequest does for the same field.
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
