/*
 * Describes one child record that Gson parses from JSON, binding each property to the snake_case
 * key in its annotation; timestamps stay as raw strings, and a missing key keeps its empty or zero
 * default.
 */
package event.response

import com.google.gson.annotations.SerializedName

data class ChildItem(

    @SerializedName("updated_at")
    val updatedAt: String = "",

    @SerializedName("parent_id")
    val parentId: Int = 0,

    @SerializedName("description")
    val description: String = "",

    @SerializedName("created_at")
    val createdAt: String = "",

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("slug")
    val slug: String = ""
)
