/*
 * Holds a user profile as parsed by Gson from JSON, with each @SerializedName giving the matching
 * key. Every property is nullable and defaults to null, so Kotlin also emits a no-argument
 * constructor and absent keys stay null. Nested values such as province, regency and country parse
 * into their own model types.
 */
package profile

import app.model.LabeledItem
import region.Province
import app.catalog.CodeNameItem
import com.google.gson.annotations.SerializedName

/**
 * bootcamp_type, countryId and phone have no annotation, so default Gson naming matches them by
 * property name. Private properties can't be read outside the class but still count in the
 * generated equals, hashCode, toString and copy. completedAt is Any?, so Gson gives it a String,
 * Double, map or list depending on the JSON.
 */
data class Profile(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("birth_date")
    val birth_date: String? = null,

    @SerializedName("fullname")
    val fullname: String? = null,

    @SerializedName("age")
    val age: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("province")
    val province: Province? = null,

    @SerializedName("education")
    val education: String? = null,

    @SerializedName("occupation")
    val occupation: String? = null,

    @SerializedName("industry")
    val industry: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("completed_at")
    private val completedAt: Any? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("step")
    private val step: Int? = null,

    private val bootcamp_type: String? = null,

    @SerializedName("progress")
    val progress: Int? = null,

    @SerializedName("regency")
    val regency: CodeNameItem? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    private val countryId: String? = null,

    private val phone: String? = null,

    @SerializedName("email")
    private val email: String? = null,

    @SerializedName("student_id")
    val studentId: String? = null,

    @SerializedName("country")
    val country: LabeledItem? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("telegram_profile")
    val telegramProfile: String? = null,

    @SerializedName("git_profile")
    val gitProfile: String? = null,

    @SerializedName("linkedin_profile")
    val linkedinProfile: String? = null,

    @SerializedName("meta_background_position_id")
    val metaBackgroundPositionID: Int? = null,

    @SerializedName("meta_background_industry_id")
    val metaBackgroundIndustryID: Int? = null
)
