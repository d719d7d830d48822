/*
 * Gson-mapped class type record: nullable id, name, and creation and update timestamps kept as
 * strings.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class ClassType(
    @SerializedName("id?")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val upadateAt: String?
)
