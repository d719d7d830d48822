/*
 * Models the testimonials response as a list itself, so Gson can fill it straight from a top-level
 * JSON array, mapping each object into a TestimonialItem by its SerializedName keys.
 */
package id.co.zendaren.mvvm.model.response

import com.google.gson.annotations.SerializedName

class ModelResponseGetListTestimonials : ArrayList<ModelResponseGetListTestimonials.TestimonialItem>(){
    /**
     * Every property defaults to null, so a key absent from the JSON leaves that property null.
     */
    data class TestimonialItem(

        @field:SerializedName("company")
        val company: String? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("full_name")
        val fullName: String? = null,

        @field:SerializedName("id")
        val id: String? = null,

        @field:SerializedName("job_title")
        val jobTitle: String? = null,

        @field:SerializedName("meta_image_id")
        val metaImageId: String? = null,

        @field:SerializedName("meta_image_url")
        val metaImageUrl: String? = null,

        @field:SerializedName("product_preference_id")
        val productPreferenceId: Int? = null
    ) {
        /**
         * Prints the label ModelResponseGetListTestimonialsItem instead of the data-class default,
         * and lists all eight properties in declaration order.
         */
        override fun toString(): String {
            return "ModelResponseGetListTestimonialsItem(company=$company, description=$description, " +
                "fullName=$fullName, id=$id, jobTitle=$jobTitle, metaImageId=$metaImageId, " +
                "metaImageUrl=$metaImageUrl, productPreferenceId=$productPreferenceId)"
        }
    }
}
