/*
 * Holds one tapped topic with its chapter title and position flags, in a form Gson can write and
 * read back under these field names.
 */
package app.bootcamp.card

import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.topic.Topic

data class PendingTopicClick(
    @SerializedName("chapterTitle") val chapterTitle: String,
    @SerializedName("topic") val topic: Topic,
    @SerializedName("isLastTopic") val isLastTopic: Boolean,
    @SerializedName("isFirstTopicOfFirstChapter") val isFirstTopicOfFirstChapter: Boolean,
    @SerializedName("isPremium") val isPremium: Boolean
)
