package startup

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import logging.TreeLogger

/**
 * What the application needs before Hilt injects it: the log tree behind TreeLogger, and the default
 * FirebaseApp that FirebaseCrashlytics and the other Firebase services read. BinarApp.onCreate
 * calls it before super.onCreate().
 */
object StartupInitializer {

    fun init(context: Context, options: FirebaseOptions?) {
        if (TreeLogger.trees.isEmpty()) {
            TreeLogger.trees = arrayOf(TreeLogger.AndroidLogTree())
        }
        // With no options the default app is built from the google_app_id and related resources.
        if (FirebaseApp.getApps(context).isEmpty()) {
            if (options != null) FirebaseApp.initializeApp(context, options) else FirebaseApp.initializeApp(context)
        }
    }
}
