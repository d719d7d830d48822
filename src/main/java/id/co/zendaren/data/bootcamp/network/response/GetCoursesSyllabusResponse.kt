package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName

/**
 * A premium course's syllabus: the chapters of its gold and of its platinum level.
 */
data class GetCoursesSyllabusResponse(
	@field:SerializedName("gold")
	val gold: List<Level>? = null,

	@field:SerializedName("platinum")
	val platinum: List<Level>? = null
) {
	/** One chapter of a level: its name, summary and topics. */
	data class Level(
		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("summary")
		val summary: String? = null,

		@field:SerializedName("topic_count")
		val topicCount: Int? = null,

		@field:SerializedName("topics")
		val topics: List<String>? = null
	)
}
