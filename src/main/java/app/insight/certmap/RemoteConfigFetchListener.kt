/*
 * Turns the completion of a remote-config fetch task into one RemoteConfigState and hands it to a
 * suspended coroutine. When the task succeeds, onComplete reads several plain keys and three
 * JSON-valued keys through the repository's remoteConfig property. It parses the JSON with
 * JSONObject and resumes the continuation with OnSuccess. A failed task or a JSONException resumes
 * it with Unavailable instead. On each path the continuation is resumed once, and always with
 * Result.success, so the waiting caller gets a state rather than an exception from this listener.
 */
package app.insight.certmap

import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject

class RemoteConfigFetchListener(
    val emitter: kotlin.coroutines.Continuation<RemoteConfigState>,
    val remoteConfig: RepositoryRemoteConfig
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {

        // The task's Boolean result is never read; only whether the task succeeded decides between
        // reading values and emitting Unavailable.
        if (task.isSuccessful) {

            // This key holds JSON text such as {"enable_offline": true, "message": "..."}.
            // JSONObject throws JSONException on malformed text or a missing field, and then
            // Unavailable is emitted.
            val enableOfflineBootcampProd = remoteConfig.remoteConfig.getValue("enable_offline_bootcamp_prod").asString()

            try {
            // All parsing sits inside one try, so a bad value in any of the three JSON keys
            // discards every value already read, and no partial OnSuccess is built.
            val myOfflineBootcampProdJsonObject = JSONObject(enableOfflineBootcampProd)

            val enableOffline = myOfflineBootcampProdJsonObject.getBoolean("enable_offline")
            val messageOffline = myOfflineBootcampProdJsonObject.getString("message")
            val disableScreenShotValue = remoteConfig.remoteConfig.getBoolean("android_disable_screenshot_prod")
            val androidPreventVersion5 = remoteConfig.remoteConfig.getBoolean("prevent_android_5_prod")
            val premiumCourseDetailValue = remoteConfig.remoteConfig.getString("premium_course_detail_prod")
            val premiumCourseHideComparisonValue = remoteConfig.remoteConfig.getBoolean("premium_course_hide_comparison_prod")
            val enableHomepageRevamp = remoteConfig.remoteConfig.getBoolean("android_enable_homepage_revamp_prod")
            val urlFeedbackForms = remoteConfig.remoteConfig.getString("url_feedback_forms_prod")
            val urlOpenHouseVideo = remoteConfig.remoteConfig.getString("open_house_video_url_prod")
            val urlOpenHouseMiniQuizVideo = remoteConfig.remoteConfig.getString("open_house_mini_quiz_url_prod")

            val enableMaintenanceRemote = remoteConfig.remoteConfig.getValue("android_maintenance_prod").asString()
            val myJsonObject = JSONObject(enableMaintenanceRemote)

            val isInMaintenance = myJsonObject.getBoolean("enable_maintenance")
            val maintenanceDate = myJsonObject.getString("end_date")

            val forceUpdateRemote = remoteConfig.remoteConfig.getValue("android_latest_version_prod").asString()
            val latestVersionObject = JSONObject(forceUpdateRemote)

            val latestVersion = latestVersionObject.getInt("version_code")
            val forceUpdate = latestVersionObject.getBoolean("force_update")

            // Values are passed by parameter name, and several locals map to differently named
            // fields, e.g. enableHomepageRevamp becomes enableHomeRevamp and urlOpenHouseVideo
            // becomes urlOpenHouse.
            emitter.resumeWith(
                Result.success(
                    RemoteConfigState.OnSuccess(
                        isPreventAndroid5 = androidPreventVersion5,
                        maintenanceStatus = isInMaintenance,
                        maintenanceEndDate = maintenanceDate,
                        latestAppVersion = latestVersion,
                        isForceUpdate = forceUpdate,
                        enableOffline = enableOffline,
                        messageOffline = messageOffline,
                        disableScreenShotValue = disableScreenShotValue,
                        premiumCourseDetailValue = premiumCourseDetailValue,
                        premiumCourseHideComparisonValue = premiumCourseHideComparisonValue,
                        enableHomeRevamp = enableHomepageRevamp,
                        urlFeedbackForms = urlFeedbackForms,
                        urlOpenHouse = urlOpenHouseVideo,
                        urlOpenHouseMiniQuiz = urlOpenHouseMiniQuizVideo
                    )
                )
            )
            } catch (e: JSONException) {
                // A parse failure reports the same Unavailable as a failed fetch, so callers
                // cannot tell the two cases apart.
                emitter.resumeWith(Result.success(RemoteConfigState.Unavailable))
            }

        } else {

            // A failed fetch yields Unavailable rather than Result.failure, so the task's
            // exception is dropped here.
            emitter.resumeWith(Result.success(RemoteConfigState.Unavailable))
        }
    }
}
