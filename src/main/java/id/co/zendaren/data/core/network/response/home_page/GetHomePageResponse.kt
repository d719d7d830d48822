/*
 * Describes home page JSON whose top level is an array. The response class extends ArrayList, so
 * Gson fills it directly with one item per carousel, and each item holds its carousel's cards.
 */
package id.co.zendaren.data.core.network.response.home_page

import com.google.gson.annotations.SerializedName

/**
 * The home page: a list of carousels (bootcamp, binargo or insight), each with its items.
 */
class GetHomePageResponse : ArrayList<GetHomePageResponse.GetHomePageResponseItem>() {

	/**
	 * One carousel. carouselType is a free string, and every field is nullable, so a missing key
	 * yields null.
	 */
	data class GetHomePageResponseItem(
		@field:SerializedName("carousel_type")
		val carouselType: String? = null,

		@field:SerializedName("carousel_title")
		val carouselTitle: String? = null,

		@field:SerializedName("carousel_description")
		val carouselDescription: String? = null,

		@field:SerializedName("carousel_data")
		val carouselData: List<CarouselData>? = null
	) {
		/**
		 * One card in a carousel. price and basePrice are whole numbers as sent, and eventDate
		 * stays a plain string, so the caller parses or formats it.
		 */
		data class CarouselData(
			@field:SerializedName("id")
			val id: Int? = null,

			@field:SerializedName("title")
			val title: String? = null,

			@field:SerializedName("description")
			val description: String? = null,

			@field:SerializedName("thumbnail")
			val thumbnail: String? = null,

			@field:SerializedName("level")
			val level: String? = null,

			@field:SerializedName("duration")
			val duration: String? = null,

			@field:SerializedName("price")
			val price: Int? = null,

			@field:SerializedName("base_price")
			val basePrice: Int? = null,

			@field:SerializedName("event_type")
			val eventType: String? = null,

			@field:SerializedName("event_date")
			val eventDate: String? = null
		)
	}
}
