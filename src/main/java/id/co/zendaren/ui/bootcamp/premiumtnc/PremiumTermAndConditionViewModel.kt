/*
 * A view model for the terms screen with no members of its own; it passes the application and API
 * to BaseViewModel.
 */
package id.co.zendaren.ui.bootcamp.premiumtnc

import android.app.Application
import app.bootcamp.api.BootcampApi
import app.preferences.PreferenceStore
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class PremiumTermAndConditionViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {

}
