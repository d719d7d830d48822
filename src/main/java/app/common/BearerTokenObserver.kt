package app.common

import id.co.zendaren.ui.MainActivity

class BearerTokenObserver(
    val activity: MainActivity
) : h1.u_2<String?> {
    override fun a(t: String?) {
        // A null value overwrites the route; DeviceTokenCompleteListener sends this in
        // UserDeviceRequest.
        activity.pendingRoute = t
    }

}
