/*
 * Turns a successful profile fetch into a ModelProfile on the fragment, but only when base, data,
 * user and profile are all non-null. Failures and partial responses leave fragment.profile
 * unchanged.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import app.model3.UserResponse
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.database.profile.ModelProfile
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class ChallengeStatusProfileObserver<T>(val fragment: ChallengeStatusFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val result = t as FetchResult<BaseData<UserResponse>>
        if (result is FetchResult.Success) {
            val data = result.base
            if (data != null) {
                val value = data.data
                if (value != null) {
                    val user = value.user
                    if (user != null) {
                        val value2 = user.profile
                        if (value2 != null) {
                            // Province and regency ids pass through toString() after a safe call,
                            // so a missing province or regency gives the string "null". The
                            // country id is passed through as it is.
                            fragment.profile = ModelProfile(data.data?.user?.nickname, value2.birth_date, value2.fullname, value2.age, value2.province?.name, value2.province?.id.toString(), value2.education, value2.occupation, value2.industry, value2.gender, value2.phoneNumber, value2.regency?.name, value2.regency?.id.toString(), value2.country?.id, value2.country?.name, value2.country?.code, value2.address)
                        }
                    }
                }
            }
        }
    }
}
