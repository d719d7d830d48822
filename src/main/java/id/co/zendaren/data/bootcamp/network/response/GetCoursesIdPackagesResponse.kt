package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName

/**
 * A course's payment packages, and the user's order of one of them when there is one.
 */
data class GetCoursesIdPackagesResponse(
	@field:SerializedName("packages")
	val packages: List<PackagesItem?>? = null,

	@field:SerializedName("order")
	val order: PackageOrder? = null
)
