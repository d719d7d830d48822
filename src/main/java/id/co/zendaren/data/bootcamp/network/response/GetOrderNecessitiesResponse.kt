package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName

/**
 * What the bootcamp payment screen needs before an order is placed: the course, the chosen
 * package (name, price, class type) and the batches the user can join.
 */
data class GetOrderNecessitiesResponse(
	@field:SerializedName("course")
	val course: Course? = null,

	@field:SerializedName("course_package")
	val jsonMemberPackage: JsonMemberPackage? = null,

	@field:SerializedName("batches")
	val batches: List<BatchItem>? = null
) {
	data class Course(
		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("name")
		val name: String? = null
	)
}
