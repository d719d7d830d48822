/*
 * Holds a role's name and numeric id, both nullable, parsed from JSON.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Role(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
