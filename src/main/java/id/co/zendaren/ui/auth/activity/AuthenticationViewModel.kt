/*
 * Adds nothing to BaseViewModel; AuthenticationActivity only uses the inherited isNetworkAvailable
 * check to decide whether a retry may resume.
 */
package id.co.zendaren.ui.auth.activity

import android.app.Application
import app.bootcamp.api.BootcampApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import app.preferences.PreferenceStore

class AuthenticationViewModel @Inject constructor(
    application: Application,
    private val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore,
) : BaseViewModel(application, apiHelper) {


}
