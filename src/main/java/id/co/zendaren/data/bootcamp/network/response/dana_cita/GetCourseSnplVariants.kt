/*
 * Models a list of course variants parsed by Gson from the network API, each course carrying an
 * optional nested set of platform links. Every level is Parcelable, so the whole tree passes
 * between Android components as one object.
 */
package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both the list and its entries may be null, so callers must skip null courses.
 */
@Parcelize
data class GetCourseSnplVariants(
    @SerializedName("courses")
    val courses: List<Course?>? = null
) : Parcelable {
    @Parcelize
    data class Course(
        @SerializedName("basic_price")
        val basicPrice: Int? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("link")
        val link: Link? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("photo")
        val photo: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("tag")
        val tag: String? = null,
        @SerializedName("telegram_group_link")
        val telegramGroupLink: String? = null
    ) : Parcelable {
        /**
         * Holds one string per target: android, ios, shareable and web. Any of them may be null.
         */
        @Parcelize
        data class Link(
            @SerializedName("android")
            val android: String? = null,
            @SerializedName("ios")
            val ios: String? = null,
            @SerializedName("shareable")
            val shareable: String? = null,
            @SerializedName("web")
            val web: String? = null
        ) : Parcelable
    }
}
