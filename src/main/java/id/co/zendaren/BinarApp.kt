/*
 * Bootstraps the app process: it runs the startup initializer, lets the Hilt base class inject the
 * CleverTap client, enables Crashlytics collection, starts Branch, registers itself as CleverTap's
 * push payload listener, creates notification channels on Android 8.0 and later, and asks Google
 * Play services to update the security provider. When a CleverTap notification is clicked, the
 * payload map is flattened into a string-only Bundle and reported through the same injected
 * CleverTap instance, so that callback relies on injection having finished in onCreate.
 */
package id.co.zendaren

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import javax.inject.Inject
import logging.TreeLogger
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener as NotificationPayloadListener
import startup.StartupInitializer

@HiltAndroidApp
class BinarApp: Hilt_BinarApp(),NotificationPayloadListener {

    @Inject
    lateinit var clevertapInstance: CleverTapAPI
    override fun onCreate() {
        StartupInitializer.init(this, null)
        // Hilt injects clevertapInstance inside this super call, so the listener registration
        // below must stay after it or the lateinit property throws on access.
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Branch.getAutoInstance(this)
        // this app receives the push notification payloads from CleverTap
        clevertapInstance.setCTPushNotificationListener(this)

        // NotificationChannel exists only from API 26, so older versions skip channel creation
        // entirely.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val notificationManager=getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            CleverTapAPI.createNotificationChannel(
                applicationContext,
                "update",
                "Update",
                "Informasi mengenai perjalananmu di Binar",
                NotificationManager.IMPORTANCE_HIGH,
                true
            )

            CleverTapAPI.createNotificationChannel(
                    applicationContext,
                    "news",
                    "News",
                    "Informasi mengenai hal-hal menarik dari Binar",
                    NotificationManager.IMPORTANCE_DEFAULT,
                    true
            )
            val importance=NotificationManager.IMPORTANCE_HIGH
            // Unlike the two CleverTap-created channels, this one is built directly so red lights
            // and vibration can be set before it is registered.
            val mChannel=NotificationChannel("academy",
                "Academy",importance).apply {
                enableLights(true)
                lightColor=Color.RED
                enableVibration(true)

            }

            notificationManager.createNotificationChannel(mChannel)

        }

        // Failures here are logged to Crashlytics and swallowed, so startup continues with the
        // existing security provider.
        try {
        ProviderInstaller.installIfNeeded(this)
        } catch (e:GooglePlayServicesRepairableException){
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log("Error when try to update security provider")
            FirebaseCrashlytics.getInstance().recordException(e)
        }catch (e:GooglePlayServicesNotAvailableException){
            FirebaseCrashlytics.getInstance().log("Error when try to update security provider")
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()

        }

    }

    override fun onNotificationClickedPayloadReceived(map: HashMap<String, Any>) {
        TreeLogger.log("Clevertap : $map")
        val bundle = Bundle()
        // Every value is stored through toString, so an Int 5 arrives as the string "5" and its
        // type is lost.
        for ((key, value) in map) {
            bundle.putString(key, value.toString())
        }
        // hands the payload over to CleverTap as a bundle
        clevertapInstance.pushNotificationViewedEvent(bundle)
    }
}
