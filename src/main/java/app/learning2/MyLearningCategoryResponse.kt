package app.learning2

import com.google.gson.annotations.SerializedName

/**
 * One topic (course package) of a program, used to filter my learning lists. id 0 stands for all
 * topics.
 */
data class MyLearningCategoryResponse(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("title")
    val title: String? = null
)
