/*
 * Stores the received advertising id, which may be null, in fragment.pendingAction, which
 * DeviceTokenCompleteListener later posts with the device token.
 */
package app.login.ui

import advertising.AdvertisingIdTask
import id.co.zendaren.ui.auth.login.AuthLoginFragment

class EmailCallback(private val fragment: AuthLoginFragment): AdvertisingIdTask.AdvertisingIdCallback {
    override fun onAdvertisingId(id: String?) {
        fragment.pendingAction = id
    }
}
