/*
 * Fetches the device's advertising ID off the main thread with AdvertisingIdClient and hands it
 * back through AdvertisingIdCallback on the main thread. The activity is held only through a
 * WeakReference, so a running task does not keep it alive, and onPostExecute skips the callback
 * once the activity is gone.
 */
package advertising

import android.app.Activity
import android.os.AsyncTask
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.lang.ref.WeakReference

class AdvertisingIdTask(context: Activity, private val listener: AdvertisingIdCallback) :
    AsyncTask<Void, Void, String>() {
    private val activityRef = WeakReference<Activity>(context)

    override fun doInBackground(vararg params: Void?): String {
        // If the activity has already been collected, the literal string "null" is returned rather
        // than a null value, and onPostExecute will then drop it anyway.
        val activity = activityRef.get() ?: return "null"
        var adInfo: AdvertisingIdClient.Info? = null

        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.baseContext)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var advertisingId: String? = null
        try {
            // Any failure above leaves adInfo null, so the !! throws here and is caught, and the
            // method falls through to the "null" string.
            advertisingId = adInfo!!.id
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return advertisingId ?: "null"
    }

    override fun onPostExecute(result: String) {
        if (activityRef.get() != null) {
            listener.onAdvertisingId(result)
        }
    }

    interface AdvertisingIdCallback {
        fun onAdvertisingId(advertisingId: String?)
    }
}
