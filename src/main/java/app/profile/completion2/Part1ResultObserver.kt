/*
 * Resolves the country code shown in the personal-data view to a country once the country list
 * arrives, and stores its id and code on the fragment. The match uses the text in tvCountryNumber
 * at that moment, so it depends on that code having been filled in first.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.model3.GetCountriesResponse
import app.response.FetchResult
import app.response.BaseData
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment

internal class Part1ResultObserver(private val fragment: ProfileCompletionPart1Fragment) : Observer<FetchResult<BaseData<*>>> {

    override fun onChanged(it: FetchResult<BaseData<*>>) {
        when (it) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                val countries = it.base?.data as GetCountriesResponse?
                val matchedCountries =
                    countries?.countries?.filter { it.code == fragment.binding!!.includeUserPersonalData.tvCountryNumber.text.toString() }
                // The first match wins; with no match, both fragment fields become null.
                val country = matchedCountries?.take(1)?.getOrNull(0)
                // The id is converted with toInt before it is stored.
                fragment.countryId = country?.id?.toInt()
                fragment.countryCode = country?.code
                fragment.dismissProgressDialog()
            }
            is FetchResult.Failure -> {
                val error = it.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
                fragment.dismissProgressDialog()
            }
        }
    }
}
