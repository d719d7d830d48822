/*
 * Holds the survey screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks keys in a fixed order and throws IllegalArgumentException at the first required key that
 * is absent. It also throws when a non-null String field holds null. courseName falls back to an
 * empty string when its key is absent, and isRedirectToThankYouPage falls back to false.
 */
package app.survey

import android.os.Bundle
import androidx.navigation.NavArgs

data class SurveyFragmentArgs(
    val surveyLink: String,
    val contentId: String?,
    val courseName: String,
    val certificateType: String,
    val isRedirectToThankYouPage: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyFragmentArgs {
            val bundle2 = bundle
            // Sets the class loader the Bundle uses to unparcel values, before any key is read.
            bundle2.classLoader = SurveyFragmentArgs::class.java.classLoader
            if (!bundle2.containsKey("surveyLink")) {
                throw IllegalArgumentException("Required argument \"surveyLink\" is missing and does not have an android:defaultValue")
            } else {
                val surveyLink = bundle.getString("surveyLink")
                    ?: throw IllegalArgumentException("Argument \"surveyLink\" is marked as non-null but was passed a null value.")
                if (!bundle2.containsKey("contentId")) {
                    throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
                } else {
                    // The contentId key must exist but may hold null, which is kept as is.
                    val contentId = bundle.getString("contentId")
                    val courseName: String
                    // An absent courseName key gives an empty string, while a key that is present
                    // but holds null still throws.
                    courseName = if (bundle2.containsKey("courseName")) {
                        bundle.getString("courseName")
                            ?: throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                    } else {
                        ""
                    }

                    if (!bundle2.containsKey("certificateType")) {
                        throw IllegalArgumentException("Required argument \"certificateType\" is missing and does not have an android:defaultValue")
                    } else {
                        val certificateType = bundle.getString("certificateType")
                            ?: throw IllegalArgumentException("Argument \"certificateType\" is marked as non-null but was passed a null value.")
                        // Example: a bundle with surveyLink, contentId and certificateType but no
                        // courseName or redirect key yields courseName "" and
                        // isRedirectToThankYouPage false.
                        return SurveyFragmentArgs(
                            surveyLink,
                            contentId,
                            courseName,
                            certificateType,
                            if (bundle2.containsKey("isRedirectToThankYouPage")) bundle.getBoolean("isRedirectToThankYouPage") else false
                        )
                    }
                }
            }
        }
    }
}
