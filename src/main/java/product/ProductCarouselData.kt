/*
 * Immutable carousel entry that pairs two Int fields with a nullable title and subtitle.
 */
package product

data class ProductCarouselData(
    val logo: Int,
    val title:String?,
    val subtitle:String?,
    val image: Int
)
