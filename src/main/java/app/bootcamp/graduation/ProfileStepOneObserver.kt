/*
 * Fills step one of the profile form from a profile fetch. When a success value arrives, it stores
 * the nested profile on the fragment. It also shows that profile's country number with a leading
 * plus sign.
 */
package app.bootcamp.graduation

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.model.response.ModelResponseGetProfile
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne

/**
 * Only FetchResult.Success values are handled; any other emitted value leaves the form unchanged.
 */
class ProfileStepOneObserver<T>(
    val fragment: FragmentGraduationProfileStepOne,
) : Observer<T> {

    /**
     * Only the outer FetchResult.Success type is checked at runtime; the type arguments in the
     * cast are not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        if (value is FetchResult.Success<*>) {
            fragment.binding.apply {
                (value as FetchResult<BaseData<ModelResponseGetProfile>?>)
                    .base?.data?.let { profile ->
                        profile.profile?.let {
                            fragment.responseProfile = it

                            val countryNumberDefault = "62"
                            // A null or empty value falls back to the default, so "" shows "+62"
                            // while "65" shows "+65".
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
