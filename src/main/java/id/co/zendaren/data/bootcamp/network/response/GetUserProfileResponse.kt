package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's profile as the program page hands it to the registration requirements screen (the
 * age and birth date the requirements are checked against). Keys as in the account's profile.
 */
@Keep
@Parcelize
data class GetUserProfileResponse(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("fullname")
    val fullname: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("birth_date")
    val birthDate: String? = null,

    @field:SerializedName("age")
    val age: Int? = null
) : Parcelable
