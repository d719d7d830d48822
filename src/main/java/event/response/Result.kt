/*
 * Gson model of an item with an id, title, slug and description, plus its events and a list of
 * child items. Every field except id is nullable with a null default.
 */
package event.response

import com.google.gson.annotations.SerializedName

data class Result(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("events")
    val events: Events? = null,

    @SerializedName("child")
    val child: List<ChildItem>? = null

)
