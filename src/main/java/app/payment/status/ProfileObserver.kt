/*
 * Turns each emitted profile fetch into a ModelProfile stored on the payment status fragment. The
 * value is unwrapped down to the user's profile, and fragment.profile is the only state it writes.
 */
package app.payment.status

import androidx.lifecycle.Observer
import app.model3.UserResponse
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.database.profile.ModelProfile
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

/**
 * Copies the user's profile from a successful FetchResult into fragment.profile. Other results, or a
 * null base, data, user or profile, leave fragment.profile unchanged.
 */
class ProfileObserver<T>(val fragment: PaymentStatusFragment) : Observer<T> {
    override fun onChanged(result: T) {
        // Any value that is not a FetchResult throws ClassCastException here.
        val result = result as FetchResult<*>
        if (result is FetchResult.Success) {
            (result.base as BaseData<*>?)?.data?.let {
                // A non-null data that is not a UserResponse throws ClassCastException.
                val data = it as UserResponse
                // The nickname comes from user and the rest from profile. provinceId and cityId
                // call toString on a nullable id, so a missing province or regency gives the
                // string "null", while countryId keeps its raw value.
                data.user?.profile?.let { profile ->
                    fragment.profile = ModelProfile(
                        nickname = data.user?.nickname,
                        birthDate = profile.birth_date,
                        fullname = profile.fullname,
                        age = profile.age,
                        province = profile.province?.name,
                        provinceId = profile.province?.id.toString(),
                        education = profile.education,
                        occupation = profile.occupation,
                        industry = profile.industry,
                        gender = profile.gender,
                        phoneNumber = profile.phoneNumber,
                        city = profile.regency?.name,
                        cityId = profile.regency?.id.toString(),
                        countryCode = profile.country?.code,
                        countryId = profile.country?.id,
                        nationality = profile.country?.name,
                        domicile = profile.address
                    )
                }
            }
        }
    }
}
