package app.learning2

import com.google.gson.annotations.SerializedName

data class MyLearningBootcampResponse(
    @SerializedName("items")
    val items: List<BootcampItem>? = null
) {
    /**
     * A bootcamp in my learning. progress counts the finished chapters out of total; a bootcamp
     * is completed when its status is "completed".
     */
    data class BootcampItem(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("overview")
        val description: String = "",

        @SerializedName("image_url")
        val imageUrl: String = "",

        @SerializedName("is_premium")
        val isPremium: Boolean = false,

        @SerializedName("level")
        val level: String? = null,

        @SerializedName("completed_chapter_count")
        val progress: Int = 0,

        @SerializedName("chapter_count")
        val total: Int = 0,

        @SerializedName("status")
        val status: String = ""
    ) {
        val isCompleted: Boolean
            get() = status == "completed"
    }
}
