package id.co.zendaren.data.core.network.response.learning_preferences

import com.google.gson.annotations.SerializedName

/**
 * The topic preferences the user can pick, each with whether it is picked.
 */
data class GetNorvoRioResponse(
	@field:SerializedName("preferences")
	val preferences: List<Preferences>? = null
) {
	data class Preferences(
		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("name")
		val title: String? = null,

		/** Toggled on the screen as the user picks topics. */
		@field:SerializedName("selected")
		var isSelect: Boolean = false
	)
}
