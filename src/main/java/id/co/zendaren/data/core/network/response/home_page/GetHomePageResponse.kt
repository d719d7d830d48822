package id.co.zendaren.data.core.network.response.home_page

import com.google.gson.annotations.SerializedName

/**
 * The legacy homepage: one carousel section per item (carouselType "bootcamp", "binargo" or
 * "insight").
 */
class GetHomePageResponse : ArrayList<GetHomePageResponse.GetHomePageResponseItem>() {

    data class GetHomePageResponseItem(
        @SerializedName("carousel_type")
        val carouselType: String? = null,

        @SerializedName("carousel_title")
        val carouselTitle: String? = null,

        @SerializedName("carousel_description")
        val carouselDescription: String? = null,

        @SerializedName("carousel_data")
        val carouselData: List<CarouselData>? = null
    ) {
        /**
         * A course or an event of a section. Prices are in rupiah; a null price means no special
         * price.
         */
        data class CarouselData(
            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("description")
            val description: String? = null,

            @SerializedName("thumbnail")
            val thumbnail: String? = null,

            @SerializedName("level")
            val level: String? = null,

            @SerializedName("duration")
            val duration: String? = null,

            @SerializedName("price")
            val price: Int? = null,

            @SerializedName("base_price")
            val basePrice: Int? = null,

            @SerializedName("event_type")
            val eventType: String? = null,

            @SerializedName("event_date")
            val eventDate: String? = null
        )
    }
}
