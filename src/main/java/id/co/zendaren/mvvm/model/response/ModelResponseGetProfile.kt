/*
 * A Gson model of the profile response. The top level holds only graduation_profile, and Profile
 * maps each JSON key to a field named for the app's form. Every field is nullable with a null
 * default, so a key missing from the JSON, or a missing profile object, leaves null, and each
 * reader has to handle null. Choices come as id and name pairs: Int ids with String names for the
 * province, regency, major, college, industry and position.
 */
package id.co.zendaren.mvvm.model.response

import com.google.gson.annotations.SerializedName

/**
 * GET ranggawarsita/v1/my/profile: the account with the graduation profile the user saved
 * (PATCH my/profile:graduation sends the same keys), read back to prefill the three steps.
 */
data class ModelResponseGetProfile(
    @SerializedName("graduation_profile")
    val profile: Profile? = null
) {
    /**
     * The identity_meta_* and identity_domicile_address keys fill the address* fields, while the
     * same keys without the identity_ prefix fill the domicile* fields. Industry and position
     * names come from background_industry and background_position, unlike major and college, whose
     * names use meta_background_*_name keys.
     */
    data class Profile(
        @SerializedName("country_code")
        val countryNumber: String? = null,
        @SerializedName("identity_meta_province_id")
        val addressProvinceId: Int? = null,
        @SerializedName("identity_meta_province_name")
        val addressProvinceName: String? = null,
        @SerializedName("identity_meta_regency_id")
        val addressCityId: Int? = null,
        @SerializedName("identity_meta_regency_name")
        val addressCityName: String? = null,
        @SerializedName("identity_domicile_address")
        val addressFull: String? = null,
        @SerializedName("meta_province_id")
        val domicileProvinceId: Int? = null,
        @SerializedName("meta_province_name")
        val domicileProvinceName: String? = null,
        @SerializedName("meta_regency_id")
        val domicileCityId: Int? = null,
        @SerializedName("meta_regency_name")
        val domicileCityName: String? = null,
        @SerializedName("domicile_address")
        val domicileFull: String? = null,
        /** "YES" or "NO". */
        @SerializedName("is_in_college")
        val findCollege: String? = null,
        @SerializedName("meta_background_major_id")
        val majorId: Int? = null,
        @SerializedName("meta_background_major_name")
        val majorName: String? = null,
        @SerializedName("meta_background_college_id")
        val universityId: Int? = null,
        @SerializedName("meta_background_college_name")
        val universityName: String? = null,
        /** "YES" or "NO". */
        @SerializedName("is_work_experienced")
        val jobExperience: String? = null,
        @SerializedName("meta_background_industry_id")
        val industryId: Int? = null,
        @SerializedName("background_industry")
        val industryName: String? = null,
        @SerializedName("meta_background_position_id")
        val jobTitleId: Int? = null,
        @SerializedName("background_position")
        val jobTitleName: String? = null,
        /** "YES" or "NO". */
        @SerializedName("find_job_connect")
        val findJob: String? = null,
        @SerializedName("work_experience_type")
        val jobType: String? = null,
        @SerializedName("company_name")
        val companyName: String? = null
    )
}
