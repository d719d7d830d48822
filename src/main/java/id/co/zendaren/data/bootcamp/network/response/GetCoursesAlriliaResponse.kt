package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * GET courses/{id}/alrilia: a bootcamp's syllabus as the program page's syllabus tab shows it, the
 * chapters of the gold and of the platinum level, each with its summary and topic titles.
 */
@Keep
@Parcelize
data class GetCoursesAlriliaResponse(

    @field:SerializedName("gold")
    val gold: List<Level>? = null,

    @field:SerializedName("platinum")
    val platinum: List<Level>? = null
) : Parcelable {

    @Keep
    @Parcelize
    data class Level(
        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("summary")
        val summary: String? = null,

        @field:SerializedName("topic_count")
        val topicCount: Int? = null,

        @field:SerializedName("topics")
        val topics: List<String>? = null
    ) : Parcelable
}
