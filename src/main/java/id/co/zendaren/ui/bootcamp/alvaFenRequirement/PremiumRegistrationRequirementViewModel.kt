/*
 * Takes the application, a bootcamp API and a preference store, and passes the first two to
 * BaseViewModel; it declares no members of its own.
 */
package id.co.zendaren.ui.bootcamp.alvaFenRequirement

import android.app.Application
import app.bootcamp.api.BootcampApi
import app.preferences.PreferenceStore
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class PremiumRegistrationRequirementViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {


}
