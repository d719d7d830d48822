package id.co.zendaren.mvvm.model.response

import com.google.gson.annotations.SerializedName

/**
 * The bootcamp graduation profile the final-report steps show and edit: study and job plans,
 * work experience, phone country number, home address and domicile.
 */
data class ModelResponseGetProfile(
	@field:SerializedName("graduation_profile")
	val profile: Profile? = null
) {
	data class Profile(
		@field:SerializedName("find_college")
		val findCollege: String? = null,

		@field:SerializedName("find_job")
		val findJob: String? = null,

		@field:SerializedName("major_id")
		val majorId: Int? = null,

		@field:SerializedName("major_name")
		val majorName: String? = null,

		@field:SerializedName("university_id")
		val universityId: Int? = null,

		@field:SerializedName("university_name")
		val universityName: String? = null,

		@field:SerializedName("job_title_id")
		val jobTitleId: Int? = null,

		@field:SerializedName("job_title_name")
		val jobTitleName: String? = null,

		@field:SerializedName("industry_id")
		val industryId: Int? = null,

		@field:SerializedName("industry_name")
		val industryName: String? = null,

		@field:SerializedName("company_name")
		val companyName: String? = null,

		@field:SerializedName("job_type")
		val jobType: String? = null,

		@field:SerializedName("job_experience")
		val jobExperience: String? = null,

		@field:SerializedName("country_number")
		val countryNumber: String? = null,

		@field:SerializedName("address_province_id")
		val addressProvinceId: Int? = null,

		@field:SerializedName("address_province_name")
		val addressProvinceName: String? = null,

		@field:SerializedName("address_city_id")
		val addressCityId: Int? = null,

		@field:SerializedName("address_city_name")
		val addressCityName: String? = null,

		@field:SerializedName("address_full")
		val addressFull: String? = null,

		@field:SerializedName("domicile_province_id")
		val domicileProvinceId: Int? = null,

		@field:SerializedName("domicile_province_name")
		val domicileProvinceName: String? = null,

		@field:SerializedName("domicile_city_id")
		val domicileCityId: Int? = null,

		@field:SerializedName("domicile_city_name")
		val domicileCityName: String? = null,

		@field:SerializedName("domicile_full")
		val domicileFull: String? = null
	)
}
