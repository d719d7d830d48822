/*
 * Receives the advertising ID from AdvertisingIdTask and stores it, possibly null, on the fragment
 * for UserDeviceTokenListener to read later.
 */
package app.auth.register

import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import advertising.AdvertisingIdTask

class AuthRegisterCallback(val fragment: AuthRegisterFragment) : AdvertisingIdTask.AdvertisingIdCallback {
  
  override fun onAdvertisingId(advertisingId: String?) {
    // Store advertising ID from callback
    fragment.advertisingId = advertisingId
  }
}
