/*
 * Packs the profile values gathered so far into a navigation action. The constructor takes
 * nineteen values. actionId names the action to follow, and arguments puts every value into a
 * Bundle under a key equal to its property name. The navigation controller reads both properties
 * when this object is passed to navigate.
 */
package app.bootcamp.graduation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToStepTwo(
    val nickname: String?,
    val fullname: String?,
    val phoneNumber: String?,
    val countryID: Int,
    val gender: String?,
    val birthDate: String?,
    val occupation: String?,
    val industry: String?,
    val education: String?,
    val addressProvinceID: Int,
    val addressProvinceName: String?,
    val addressCityID: Int,
    val addressCityName: String?,
    val addressFull: String?,
    val domicileProvinceID: Int,
    val domicileProvinceName: String?,
    val domicileCityID: Int,
    val domicileCityName: String?,
    val domicileFull: String?
) : NavDirections {
    /**
     * Resource id the navigation controller looks up in its graph to find the destination.
     */
    override val actionId: Int
        get() = R.id.actionToStepTwo

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changing a returned Bundle never affects
            // later reads.
            val result = Bundle()
            // A null string is stored as a null entry under its key, so the key is still present.
            // The four ID fields are always stored as ints.
            result.putString("nickname", this.nickname)
            result.putString("fullname", this.fullname)
            result.putString("phoneNumber", this.phoneNumber)
            result.putInt("countryID", this.countryID)
            result.putString("gender", this.gender)
            result.putString("birthDate", this.birthDate)
            result.putString("occupation", this.occupation)
            result.putString("industry", this.industry)
            result.putString("education", this.education)
            result.putInt("addressProvinceID", this.addressProvinceID)
            result.putString("addressProvinceName", this.addressProvinceName)
            result.putInt("addressCityID", this.addressCityID)
            result.putString("addressCityName", this.addressCityName)
            result.putString("addressFull", this.addressFull)
            result.putInt("domicileProvinceID", this.domicileProvinceID)
            result.putString("domicileProvinceName", this.domicileProvinceName)
            result.putInt("domicileCityID", this.domicileCityID)
            result.putString("domicileCityName", this.domicileCityName)
            result.putString("domicileFull", this.domicileFull)
            return result
        }
}
