/*
 * Describes the navigation action to step three and packs nineteen profile fields into the Bundle
 * that the destination receives. NavController runs the action that actionId names.
 */
package app.bootcamp.graduation

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Each value travels under its own key, not by position, so reordering these parameters does not
 * change what a receiver reads by key name.
 */
data class ActionToStepThree(
  val nickname: String,
  val fullname: String,
  val phoneNumber: String,
  val countryID: Int,
  val gender: String,
  val birthDate: String,
  val addressProvinceID: Int,
  val addressProvinceName: String,
  val addressCityID: Int,
  val addressCityName: String,
  val addressFull: String,
  val domicileProvinceID: Int,
  val domicileProvinceName: String,
  val domicileCityID: Int,
  val domicileCityName: String,
  val domicileFull: String,
  val occupation: String,
  val industry: String,
  val education: String,
) : NavDirections {
  @Suppress("LocalVariableName")
  override val arguments: Bundle get() {
    val __outBundle = Bundle()
    __outBundle.putString("nickname", this.nickname)
    __outBundle.putString("fullname", this.fullname)
    __outBundle.putString("phoneNumber", this.phoneNumber)
    __outBundle.putInt("countryID", this.countryID)
    __outBundle.putString("gender", this.gender)
    __outBundle.putString("birthDate", this.birthDate)
    __outBundle.putInt("addressProvinceID", this.addressProvinceID)
    __outBundle.putString("addressProvinceName", this.addressProvinceName)
    __outBundle.putInt("addressCityID", this.addressCityID)
    __outBundle.putString("addressCityName", this.addressCityName)
    __outBundle.putString("addressFull", this.addressFull)
    __outBundle.putInt("domicileProvinceID", this.domicileProvinceID)
    __outBundle.putString("domicileProvinceName", this.domicileProvinceName)
    __outBundle.putInt("domicileCityID", this.domicileCityID)
    __outBundle.putString("domicileCityName", this.domicileCityName)
    __outBundle.putString("domicileFull", this.domicileFull)
    __outBundle.putString("occupation", this.occupation)
    __outBundle.putString("industry", this.industry)
    __outBundle.putString("education", this.education)
    return __outBundle
  }

  /**
   * NavController looks up this action resource ID when this object is passed to navigate.
   */
  override val actionId: Int get() = R.id.actionToStepThree
}
