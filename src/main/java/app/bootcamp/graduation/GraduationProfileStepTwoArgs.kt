/*
 * Rebuilds the step-two screen's nineteen profile arguments from a navigation Bundle and holds
 * them as typed, non-null properties. fromBundle reads and checks each key in turn and calls the
 * constructor only after all of them pass. A caller therefore gets either a complete object or an
 * IllegalArgumentException that names the first bad key. The keys are the property names, the same
 * nineteen that ActionToStepThree.arguments writes. The constructor order differs from that class,
 * which does not matter because every lookup is by key.
 */
package app.bootcamp.graduation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties. The five ID properties
 * are Int and the other fourteen are String.
 */
data class GraduationProfileStepTwoArgs(
  val nickname: String,
  val fullname: String,
  val phoneNumber: String,
  val countryID: Int,
  val gender: String,
  val birthDate: String,
  val occupation: String,
  val industry: String,
  val education: String,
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
) : NavArgs {
  // Printed under the fragment's args name rather than this class's name
  override fun toString(): String =
    "FragmentGraduationProfileStepTwoArgs(nickname=$nickname, fullname=$fullname, phoneNumber=$phoneNumber, countryID=$countryID, gender=$gender, birthDate=$birthDate, occupation=$occupation, industry=$industry, education=$education, addressProvinceID=$addressProvinceID, addressProvinceName=$addressProvinceName, addressCityID=$addressCityID, addressCityName=$addressCityName, addressFull=$addressFull, domicileProvinceID=$domicileProvinceID, domicileProvinceName=$domicileProvinceName, domicileCityID=$domicileCityID, domicileCityName=$domicileCityName, domicileFull=$domicileFull)"

  @Suppress("CanBeVal", "LocalVariableName", "RemoveRedundantQualifierName")
  companion object {
    /**
     * JvmStatic makes fromBundle a static method, so Java code can call
     * GraduationProfileStepTwoArgs.fromBundle(bundle) without going through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): GraduationProfileStepTwoArgs {
      // Sets the class loader before any value is read, so that unparcelling the bundle's contents
      // uses this class's loader.
      bundle.setClassLoader(GraduationProfileStepTwoArgs::class.java.classLoader)

      // Each String argument needs two checks. getString returns null when the key is absent, when
      // it holds null, or when it holds a non-String value. containsKey separates a missing key
      // from a null one, so each case gets its own message.
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
        if (__nickname == null) {
          throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }

      val __fullname : String?
      if (bundle.containsKey("fullname")) {
        __fullname = bundle.getString("fullname")
        if (__fullname == null) {
          throw IllegalArgumentException("Argument \"fullname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fullname\" is missing and does not have an android:defaultValue")
      }

      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }

      // Each Int argument gets only the containsKey check, because getInt cannot yield null.
      // getInt also returns 0 for an absent key, so without this test a missing countryID would
      // silently become 0.
      val __countryID : Int
      if (bundle.containsKey("countryID")) {
        // If this key holds a value of another type, getInt also returns 0. The presence check
        // passes and the ID reads as 0.
        __countryID = bundle.getInt("countryID")
      } else {
        throw IllegalArgumentException("Required argument \"countryID\" is missing and does not have an android:defaultValue")
      }

      val __gender : String?
      if (bundle.containsKey("gender")) {
        __gender = bundle.getString("gender")
        if (__gender == null) {
          throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
      }

      val __birthDate : String?
      if (bundle.containsKey("birthDate")) {
        __birthDate = bundle.getString("birthDate")
        if (__birthDate == null) {
          throw IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue")
      }

      // Keys are read in constructor order, with occupation, industry and education before the
      // address fields, not in the sender's order. When several keys are bad, only the earliest in
      // this sequence is reported. For example, a bundle missing both gender and domicileFull
      // fails with the gender message.
      val __occupation : String?
      if (bundle.containsKey("occupation")) {
        __occupation = bundle.getString("occupation")
        if (__occupation == null) {
          throw IllegalArgumentException("Argument \"occupation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"occupation\" is missing and does not have an android:defaultValue")
      }

      val __industry : String?
      if (bundle.containsKey("industry")) {
        __industry = bundle.getString("industry")
        if (__industry == null) {
          throw IllegalArgumentException("Argument \"industry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"industry\" is missing and does not have an android:defaultValue")
      }

      val __education : String?
      if (bundle.containsKey("education")) {
        __education = bundle.getString("education")
        if (__education == null) {
          throw IllegalArgumentException("Argument \"education\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"education\" is missing and does not have an android:defaultValue")
      }

      // The address block reads ID and name pairs independently. Nothing here checks that a city
      // ID belongs to the province ID or that a name matches its ID.
      val __addressProvinceID : Int
      if (bundle.containsKey("addressProvinceID")) {
        __addressProvinceID = bundle.getInt("addressProvinceID")
      } else {
        throw IllegalArgumentException("Required argument \"addressProvinceID\" is missing and does not have an android:defaultValue")
      }

      val __addressProvinceName : String?
      if (bundle.containsKey("addressProvinceName")) {
        __addressProvinceName = bundle.getString("addressProvinceName")
        if (__addressProvinceName == null) {
          throw IllegalArgumentException("Argument \"addressProvinceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressProvinceName\" is missing and does not have an android:defaultValue")
      }

      val __addressCityID : Int
      if (bundle.containsKey("addressCityID")) {
        __addressCityID = bundle.getInt("addressCityID")
      } else {
        throw IllegalArgumentException("Required argument \"addressCityID\" is missing and does not have an android:defaultValue")
      }

      val __addressCityName : String?
      if (bundle.containsKey("addressCityName")) {
        __addressCityName = bundle.getString("addressCityName")
        if (__addressCityName == null) {
          throw IllegalArgumentException("Argument \"addressCityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressCityName\" is missing and does not have an android:defaultValue")
      }

      // Only absence or null fails. An empty string passes as a valid addressFull, as it does for
      // every String argument.
      val __addressFull : String?
      if (bundle.containsKey("addressFull")) {
        __addressFull = bundle.getString("addressFull")
        if (__addressFull == null) {
          throw IllegalArgumentException("Argument \"addressFull\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressFull\" is missing and does not have an android:defaultValue")
      }

      // The domicile block mirrors the address block key by key. The two sets are read separately,
      // so identical address and domicile values are accepted.
      val __domicileProvinceID : Int
      if (bundle.containsKey("domicileProvinceID")) {
        __domicileProvinceID = bundle.getInt("domicileProvinceID")
      } else {
        throw IllegalArgumentException("Required argument \"domicileProvinceID\" is missing and does not have an android:defaultValue")
      }

      val __domicileProvinceName : String?
      if (bundle.containsKey("domicileProvinceName")) {
        __domicileProvinceName = bundle.getString("domicileProvinceName")
        if (__domicileProvinceName == null) {
          throw IllegalArgumentException("Argument \"domicileProvinceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"domicileProvinceName\" is missing and does not have an android:defaultValue")
      }

      val __domicileCityID : Int
      if (bundle.containsKey("domicileCityID")) {
        __domicileCityID = bundle.getInt("domicileCityID")
      } else {
        throw IllegalArgumentException("Required argument \"domicileCityID\" is missing and does not have an android:defaultValue")
      }

      val __domicileCityName : String?
      if (bundle.containsKey("domicileCityName")) {
        __domicileCityName = bundle.getString("domicileCityName")
        if (__domicileCityName == null) {
          throw IllegalArgumentException("Argument \"domicileCityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"domicileCityName\" is missing and does not have an android:defaultValue")
      }

      val __domicileFull : String?
      if (bundle.containsKey("domicileFull")) {
        __domicileFull = bundle.getString("domicileFull")
        if (__domicileFull == null) {
          throw IllegalArgumentException("Argument \"domicileFull\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"domicileFull\" is missing and does not have an android:defaultValue")
      }

      // This line is reached only when every key has passed. The arguments are positional in
      // constructor order, so a new field needs its own read block and a slot here at the same
      // position.
      return GraduationProfileStepTwoArgs(__nickname, __fullname, __phoneNumber, __countryID, __gender, __birthDate, __occupation, __industry, __education, __addressProvinceID, __addressProvinceName, __addressCityID, __addressCityName, __addressFull, __domicileProvinceID, __domicileProvinceName, __domicileCityID, __domicileCityName, __domicileFull)
    }
  }
}
