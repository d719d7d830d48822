/*
 * Holds one certificate record that Gson parses from JSON, and lets it be passed between Android
 * components as a Parcelable. The Parcel constructor reads fields back in exactly the order
 * writeToParcel writes them. The nested Content is written inline through its own writeToParcel
 * and read back through its CREATOR. The nullable score is framed by an int flag so that null
 * survives the round trip. Most fields are private and exposed read-only through the getters
 * below.
 */
package id.co.zendaren.data.insight.response.certificate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CertificatesResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("user_id") private val user_id: String = "",
    @SerializedName("certable_type") private val certable_type: String = "",
    @SerializedName("certable_id") private val certable_id: String = "",
    @SerializedName("certable_content") private var certable_content: Content = Content(),
    @SerializedName("cert_pdf") private val cert_pdf: String? = null,
    @SerializedName("cert_download_url") private val cert_download_url: String = "",
    @SerializedName("cert_img") private val cert_image: String = "",
    @SerializedName("cert_image_url") private val cert_image_url: String = "",
    @SerializedName("cert_share_url") private val cert_share_url: String = "",
    @SerializedName("created_at") private val created_at: String = "",
    @SerializedName("updated_at") private val updated_at: String = "",
    @SerializedName("course_title") private val course_title: String = "",
    @SerializedName("score_result") private val score_result: Double? = null,
    @SerializedName("score_max") private val score_max: String = "",
    @SerializedName("result_detail") private val result_detail: String = "",
    @SerializedName("result_summary") private val result_summary: String = "",
) : Parcelable {

    /**
     * Each readString here except the sixth one (cert_pdf) is asserted non-null with !!, so this
     * constructor throws NullPointerException if the writer put a null into any of those slots.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
      Content.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a non-zero flag precedes a present score
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This is the nested title block of the certified item. Its parcel layout is two strings, id
     * then title, and the outer class relies on that layout when it embeds it.
     */
    data class Content(
        @SerializedName("id") private val id: String = "",
        @SerializedName("title") val title: String = ""
    ) : Parcelable{
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These getters expose private fields under camelCase names. user_id, cert_share_url, the
     * timestamps, score_max and the result fields have no getter here.
     */
    val certDownloadUrl: String
        get() = cert_download_url

    val certImage: String
        get() = cert_image

    val certImageUrl: String
        get() = cert_image_url

    val certPdf: String?
        get() = cert_pdf

    val certableContent: Content
        get() = certable_content

    val certableId: String
        get() = certable_id

    val certableType: String
        get() = certable_type

    val courseTitle: String
        get() = course_title

    val scoreResult: Double?
        get() = score_result

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user_id)
        parcel.writeString(certable_type)
        parcel.writeString(certable_id)
        // Content is written inline without a parcelable header, to match
        // Content.CREATOR.createFromParcel in the reading constructor. Flags 0 is passed whatever
        // flags this call received.
        certable_content.writeToParcel(parcel,0)
        parcel.writeString(cert_pdf)
        parcel.writeString(cert_download_url)
        parcel.writeString(cert_image)
        parcel.writeString(cert_image_url)
        parcel.writeString(cert_share_url)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(course_title)
        // For example, a score of 87.5 is written as int 1 followed by double 87.5, and null is
        // written as a lone int 0. The reading constructor checks the int before it reads a
        // double.
        if (score_result != null) {
            parcel.writeInt(1)
            parcel.writeDouble(score_result)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(score_max)
        parcel.writeString(result_detail)
        parcel.writeString(result_summary)

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reaches this companion through the static CREATOR field when it rebuilds instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CertificatesResponse> {
        override fun createFromParcel(parcel: Parcel): CertificatesResponse {
            return CertificatesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CertificatesResponse?> {
            return arrayOfNulls(size)
        }
    }


}
