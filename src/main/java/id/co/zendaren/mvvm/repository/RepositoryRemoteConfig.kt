/*
 * Reads feature flags and app settings from Firebase Remote Config and hands them to a caller as
 * one RemoteConfigState. fetchConfigs first queues in-app defaults through setDefaultsAsync, then
 * fetches and activates server values. It parses plain keys and JSON-string keys into OnSuccess,
 * or reports Unavailable when the task fails. The defaults give each JSON key a parseable string
 * and seed the latest-version key with the installed version code.
 */
package id.co.zendaren.mvvm.repository

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.insight.certmap.RemoteConfigState
import org.json.JSONObject

class RepositoryRemoteConfig(
    private val applicationContext: Context,
    val remoteConfig: FirebaseRemoteConfig
) {

    /**
     * The state arrives later in onResult on the Task completion listener, not as a return value.
     */
    fun fetchConfigs(onResult: (state: RemoteConfigState) -> Unit) {
        // Defaults and settings are queued before the fetch, but both calls are asynchronous and
        // neither is awaited.
        setDefaultsAsync()
        // Only isSuccessful is checked and the Boolean result is ignored, so a fetch that
        // activates nothing new still yields OnSuccess from the current values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            if (task.isSuccessful) {
                // Offline Remote Configs
                val enableOfflineJsonString =
                    remoteConfig.getValue("enable_offline_bootcamp_prod").asString()
                // The value must be a JSON object with enable_offline and message. The default is
                // an empty object, so missing keys read as false and an empty message.
                val enableOfflineJson = JSONObject(enableOfflineJsonString)
                val enableOffline = enableOfflineJson.optBoolean("enable_offline")
                val messageOffline = enableOfflineJson.optString("message")

                // Disable Screenshot
                val isDisableScreenshot = remoteConfig.getBoolean("android_disable_screenshot_prod")

                // Android 5ish
                val isPreventAndroid5 = remoteConfig.getBoolean("prevent_android_5_prod")

                // Premium course
                val premiumCourseDetailValue =
                    remoteConfig.getString("premium_course_detail_prod")
                val isPremiumCourseHideComparison =
                    remoteConfig.getBoolean("premium_course_hide_comparison_prod")

                // Maintenance
                val maintenanceJsonString =
                    remoteConfig.getValue("android_maintenance_prod").asString()
                // The maintenance default holds only version_code and force_update, so a missing
                // enable_maintenance reads as false and a missing end_date as empty.
                val maintenanceJson = JSONObject(maintenanceJsonString)
                val isMaintenanceEnabled = maintenanceJson.optBoolean("enable_maintenance")
                val maintenanceDate = maintenanceJson.optString("end_date")

                // Force Update
                val latestVersionJsonString =
                    remoteConfig.getValue("android_latest_version_prod").asString()
                val latestVersionJson = JSONObject(latestVersionJsonString)
                // Unlike the opt calls above, getInt and getBoolean throw JSONException when
                // version_code or force_update is absent; the default for this key always holds
                // both.
                val versionCode = latestVersionJson.getInt("version_code")
                val isForceUpdate = latestVersionJson.getBoolean("force_update")

                // Homepage Revamp
                val isHomepageRevamp =
                    remoteConfig.getBoolean("android_enable_homepage_revamp_prod")

                //URL Form
                val urlFeedbackForms = remoteConfig.getString("url_feedback_forms_prod")
                val urlOpenHouse = remoteConfig.getString("open_house_video_url_prod")
                val urlOpenHouseMiniQuiz = remoteConfig.getString("open_house_mini_quiz_url_prod")

                onResult(
                    RemoteConfigState.OnSuccess(
                        isPreventAndroid5 = isPreventAndroid5,
                        maintenanceStatus = isMaintenanceEnabled,
                        maintenanceEndDate = maintenanceDate,
                        latestAppVersion = versionCode,
                        isForceUpdate = isForceUpdate,
                        enableOffline = enableOffline,
                        messageOffline = messageOffline,
                        disableScreenShotValue = isDisableScreenshot,
                        premiumCourseDetailValue = premiumCourseDetailValue,
                        premiumCourseHideComparisonValue = isPremiumCourseHideComparison,
                        enableHomeRevamp = isHomepageRevamp,
                        urlFeedbackForms = urlFeedbackForms,
                        urlOpenHouse = urlOpenHouse,
                        urlOpenHouseMiniQuiz = urlOpenHouseMiniQuiz
                    )
                )
            } else {
                // Any failed fetch task, whatever its cause, maps to Unavailable with no values.
                onResult(RemoteConfigState.Unavailable)
            }
        }
    }

    /**
     * fetchConfigs calls this on every fetch, so the settings and defaults are re-registered each
     * time.
     */
    fun setDefaultsAsync() {
        val configSettings =
            remoteConfigSettings { minimumFetchIntervalInSeconds = 0 }
        // An interval of zero lets each fetchAndActivate go to the server instead of reusing
        // values cached by an earlier fetch.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Default force update
        val defaultValueJson = JSONObject()

        // defaultValueJson is one shared object that is changed after its first toString, so each
        // key stores the snapshot taken when it is assigned.
        val defaults: MutableMap<String, Any> = HashMap()
        // Offline Remote Configs
        defaults["enable_offline_bootcamp_prod"] = defaultValueJson.toString()

        // -1 stays as the version code if the package lookup fails.
        var versionCode = -1
        try {
            versionCode =
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Example: with installed versionCode 42, the three strings below hold version_code 42 and
        // force_update true, while the offline key keeps the empty object captured earlier.
        defaultValueJson.put("version_code", versionCode)
        defaultValueJson.put("force_update", true)
        defaults["android_latest_version_prod"] = defaultValueJson.toString()
        defaults["android_maintenance_prod"] = defaultValueJson.toString()
        defaults["premium_course_detail_prod"] = defaultValueJson.toString()
        // Keys missing from this map, such as the booleans and URLs, fall back to Remote Config's
        // static defaults when the server sends no value.
        remoteConfig.setDefaultsAsync(defaults)
    }
}
