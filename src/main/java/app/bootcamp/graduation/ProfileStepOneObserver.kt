package app.bootcamp.graduation

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.Result2
import id.co.zendaren.mvvm.model.response.ModelResponseGetProfile
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne

/**
 * Only Result2.Success values are handled; any other emitted value leaves the form unchanged.
 */
class ProfileStepOneObserver<T>(
    val fragment: FragmentGraduationProfileStepOne,
) : Observer<T> {

    /**
     * The cast cannot be checked at runtime, because Success's type argument is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        if (value is Result2.Success<*>) {
            fragment.binding.apply {
                (value as Result2<BaseData<ModelResponseGetProfile>?>)
                    .base?.data?.let { profile ->
                        profile.profile?.let {
                            fragment.responseProfile = it

                            // A null or empty country number shows "+62"; a stored "65" shows
                            // "+65".
                            val countryNumberDefault = "62"
                            val countryNumber = it.countryNumber
                            layoutPersonalData.tvCountryNumber.text = buildString {
                                append('+')
                                append(
                                    if (countryNumber.isNullOrEmpty())
                                        countryNumberDefault else
                                        countryNumber
                                )

                            }
                        }
                    }
            }
        }

    }

}
