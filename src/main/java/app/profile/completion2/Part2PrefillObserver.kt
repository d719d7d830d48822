/*
 * Prefills the address step from a fetched user and enables its next button when every address
 * field is filled. Empty shows the progress dialog. Success copies the province, regency and
 * address into the views, stores the province and regency ids on the fragment, then runs the check
 * and dismisses the dialog. Failure shows an error toast and dismisses it.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.FetchResult
import app.response.BaseData
import app.model3.UserResponse
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment

internal class Part2PrefillObserver(private val fragment: ProfileCompletionPart2Fragment) : Observer<FetchResult<BaseData<*>>> {

    override fun onChanged(it: FetchResult<BaseData<*>>) {
        when (it) {
            is FetchResult.Empty  -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                // Fetch data
                val response = (it.base?.data as UserResponse?)?.user
                response?.apply {
                    // A missing profile skips the prefill, but the check below still runs on the
                    // current view contents.
                    val profile = this.profile ?: return@apply
                    fragment.binding!!.includeLayoutUserAddress.apply {
                        val provinceName = profile.province?.name
                        provinceName?.apply {
                            etProvince.setText(this)
                        }
                        val provinceId = profile.province?.id
                        provinceId?.apply {
                            // Each id is stored only when present, so an earlier value on the
                            // fragment survives a null.
                            fragment.provinceId = this
                        }


                        val cityName = profile.regency?.name
                        cityName?.apply {
                            etCity.setText(this)
                        }
                        // The regency supplies both the city text and fragment.cityId.
                        val cityId = profile.regency?.id
                        cityId?.apply {
                            fragment.cityId = this
                        }


                        val address = profile.address
                        address?.apply {
                            // The address goes into two views, the fragment's addressEditText and
                            // the layout's etAddress, and only etAddress is checked below.
                            fragment.addressEditText.setText(address)
                            etAddress.setText(address)
                        }
                    }
                }

                // Validate
                val addressData = fragment.binding!!.includeLayoutUserAddress

                val isValidatedProvince =
                    addressData.etProvince.text.length > 0

                val isValidatedCity =
                    addressData.etCity.text.length > 0

                val isValidatedAddress =
                    addressData.etAddress.text.length > 0

                val isValidated =
                    isValidatedProvince && isValidatedCity && isValidatedAddress

                if (isValidated) {
                    // The button is enabled only when all three fields are non-empty; a failing
                    // check leaves its state as it was.
                    fragment.setButtonEnable(true)
                }

                // dismiss progress dialog
                fragment.dismissProgressDialog()
            }
            is FetchResult.Failure -> {
                // show error message
                val error = it.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()

                // dismiss progress dialog
                fragment.dismissProgressDialog()
            }
        }
    }
}
