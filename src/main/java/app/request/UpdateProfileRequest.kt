/*
 * Gathers profile fields for an update, each private, null until its setter runs, and mapped to a
 * snake_case JSON key. Callers set only the fields they change. The class has no getters, so the
 * values are only reachable through serialization. Country, province and regency are sent as
 * numeric ids. Position and industry use the meta_background ids, and a free-text industry string
 * can be sent as well.
 */
package app.request

import com.google.gson.annotations.SerializedName

class UpdateProfileRequest {
    @SerializedName("fullname")
    private var fullname: String? = null
    @SerializedName("country_id")
    private var countryId: Int? = null
    /**
     * The country code is held as an Int, so any leading zeros in a dialling code are lost.
     */
    @SerializedName("country_code")
    private var countryCode: Int? = null
    @SerializedName("province_id")
    private var provinceId: Int? = null
    @SerializedName("regency_id")
    private var regencyId: Int? = null
    @SerializedName("nickname")
    private var nickname: String? = null
    @SerializedName("email")
    private var email: String? = null
    @SerializedName("phone_number")
    private var phoneNumber: String? = null
    /**
     * This is sent as meta_background_position_id and set through setPositionId.
     */
    @SerializedName("meta_background_position_id")
    private var positionID: Int? = null
    /**
     * This numeric industry id is separate from the industry string below, and either can be set
     * alone.
     */
    @SerializedName("meta_background_industry_id")
    private var industryID: Int? = null
    @SerializedName("industry")
    private var industry: String? = null
    @SerializedName("address")
    private var address: String? = null
    @SerializedName("gender")
    private var gender: String? = null
    @SerializedName("age")
    private var age: Int? = null
    /**
     * The birth date is passed as a raw string with no format checked here.
     */
    @SerializedName("birth_date")
    private var birthDate: String? = null
    @SerializedName("occupation")
    private var occupation: String? = null
    @SerializedName("education")
    private var education: String? = null

    /**
     * The parameter is spelled fullName, but it is stored in the field fullname.
     */
    fun setFullname(fullName: String?) {
        this.fullname = fullName
    }

    fun setCountryId(countryId: Int?) {
        this.countryId = countryId
    }

    fun setCountryCode(countryCode: Int?) {
        this.countryCode = countryCode
    }

    fun setProvinceId(provinceId: Int?) {
        this.provinceId = provinceId
    }

    fun setRegencyId(regencyId: Int?) {
        this.regencyId = regencyId
    }

    fun setNickname(nickname: String?) {
        this.nickname = nickname
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setPositionId(positionID: Int?) {
        this.positionID = positionID
    }

    fun setIndustryId(industryID: Int?) {
        this.industryID = industryID
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    fun setGender(gender: String?) {
        this.gender = gender
    }

    fun setAge(age: Int?) {
        this.age = age
    }

    fun setBirthDate(birthDate: String?) {
        this.birthDate = birthDate
    }

    fun setOccupation(occupation: String?) {
        this.occupation = occupation
    }

    fun setEducation(education: String?) {
        this.education = education
    }

    fun setIndustry(industry: String?) {
        this.industry = industry
    }
}
