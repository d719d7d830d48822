package id.co.zendaren.data.bootcamp.database.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's personal data as the graduation profile, challenge status and payment screens
 * prefill their forms from it, flattened from the account's profile (ids as text).
 */
@Parcelize
data class ModelProfile(
    val nickname: String? = null,
    val birthDate: String? = null,
    val fullname: String? = null,
    val age: String? = null,
    val province: String? = null,
    val provinceId: String? = null,
    val education: String? = null,
    val occupation: String? = null,
    val industry: String? = null,
    val gender: String? = null,
    val phoneNumber: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val countryId: String? = null,
    val nationality: String? = null,
    val countryCode: String? = null,
    val domicile: String? = null
) : Parcelable
