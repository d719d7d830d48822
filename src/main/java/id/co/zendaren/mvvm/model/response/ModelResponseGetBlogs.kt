/*
 * Represents a blog list response as an ArrayList of items, so Gson can fill a JSON array directly
 * into this type. Every item field is nullable with a null default, so a key missing from the JSON
 * stays null. Only collection name, image URL, slug and title are public.
 */
package id.co.zendaren.mvvm.model.response

import com.google.gson.annotations.SerializedName

class ModelResponseGetBlogs : ArrayList<ModelResponseGetBlogs.ModelResponseGetBlogsItem>() {
  
  data class ModelResponseGetBlogsItem(
    @SerializedName("author")
    private val author: String? = null,
    
    @SerializedName("body")
    private val body: String? = null,
    
    @SerializedName("collection_name")
    val collectionName: String? = null,
    
    @SerializedName("id")
    private val id: String? = null,
    
    @SerializedName("main_image_url")
    val mainImageUrl: String? = null,
    
    @SerializedName("published_at")
    private val publishedAt: String? = null,
    
    @SerializedName("shareable_url")
    private val shareableUrl: String? = null,
    
    @SerializedName("slug")
    val slug: String? = null,
    
    @SerializedName("summary")
    private val summary: String? = null,
    
    @SerializedName("title")
    val title: String? = null
  )
}
