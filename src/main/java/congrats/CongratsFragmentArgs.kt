/*
 * Rebuilds the congrats screen's arguments from a navigation Bundle by checking the required keys
 * one after another and filling optional keys with defaults. fromBundle throws
 * IllegalArgumentException at the first missing required key, so the order of the checks decides
 * which error is reported. Only presence is checked, not the value, so a required String key
 * stored as null passes and yields a null field.
 */
package congrats

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

/**
 * nextTopicId is the only parameter with neither a default nor a nullable type, so every caller
 * must pass it.
 */
data class CongratsFragmentArgs(
    val shareLink: String?,
    val courseName: String?,
    val completionType: String?,
    val completionName: String?,
    val isNeedLoginForNextTopic: Boolean = false,
    val isCompletingSilver: Boolean = false,
    val isChapterPremium: Boolean = false,
    val topicId: Int = 0,
    val isLastTopic: Boolean = false,
    val chapterTitle: String = "",
    val nextTopicId: Int,
    val isHardTechQuiz: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CongratsFragmentArgs {
            // Whether shareLink is present is decided by BundleKeyChecker, while the other
            // required keys use containsKey.
            if (!BundleKeyChecker.hasBundleKey(bundle, "bundle", CongratsFragmentArgs::class.java, "shareLink")) {
                throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
            } else {
                val string_shareLink: String? = bundle.getString("shareLink")
                if (!bundle.containsKey("courseName")) {
                    throw IllegalArgumentException("Required argument \"courseName\" is missing and does not have an android:defaultValue")
                } else {
                    val string_courseName: String? = bundle.getString("courseName")
                    if (!bundle.containsKey("completionType")) {
                        throw IllegalArgumentException("Required argument \"completionType\" is missing and does not have an android:defaultValue")
                    } else {
                        val string_completionType: String? = bundle.getString("completionType")
                        if (!bundle.containsKey("completionName")) {
                            throw IllegalArgumentException("Required argument \"completionName\" is missing and does not have an android:defaultValue")
                        } else {
                            val string_completionName: String? = bundle.getString("completionName")
                            // Optional flags fall back to false when their key is absent, and a
                            // present key is read as is.
                            val boolean_isNeedLoginForNextTopic: Boolean = if (bundle.containsKey("isNeedLoginForNextTopic")) bundle.getBoolean("isNeedLoginForNextTopic") else false
                            val boolean_isCompletingSilver = if (bundle.containsKey("isCompletingSilver")) bundle.getBoolean("isCompletingSilver") else false
                            val boolean_isChapterPremium = if (bundle.containsKey("isChapterPremium")) bundle.getBoolean("isChapterPremium") else false
                            // topicId defaults to 0 when absent, so a stored 0 cannot be told
                            // apart from a missing value.
                            val int_topicId = if (bundle.containsKey("topicId")) bundle.getInt("topicId") else 0
                            val boolean_isLastTopic = if (bundle.containsKey("isLastTopic")) bundle.getBoolean("isLastTopic") else false
                            // chapterTitle is non-null: an absent key gives an empty string, but a
                            // key that is present with a null value throws instead of defaulting.
                            val string_chapterTitle: String = if (bundle.containsKey("chapterTitle")) bundle.getString("chapterTitle") ?: throw IllegalArgumentException("Argument \"chapterTitle\" is marked as non-null but was passed a null value.") else ""
                            // nextTopicId is required even though it is read after the optional
                            // keys, so a bundle holding the four string keys but no nextTopicId
                            // still throws here.
                            if (!bundle.containsKey("nextTopicId")) {
                                throw IllegalArgumentException("Required argument \"nextTopicId\" is missing and does not have an android:defaultValue")
                            } else {
                                // Presence is checked first because getInt on its own would return
                                // 0 for a missing key and hide the error.
                                val int_nextTopicId = bundle.getInt("nextTopicId")
                                val isHardTechQuiz = if (bundle.containsKey("isHardTechQuiz")) bundle.getBoolean("isHardTechQuiz") else false
                                return CongratsFragmentArgs(
                                    shareLink = string_shareLink,
                                    courseName = string_courseName,
                                    completionType = string_completionType,
                                    completionName = string_completionName,
                                    isNeedLoginForNextTopic = boolean_isNeedLoginForNextTopic,
                                    isCompletingSilver = boolean_isCompletingSilver,
                                    isChapterPremium = boolean_isChapterPremium,
                                    topicId = int_topicId,
                                    isLastTopic = boolean_isLastTopic,
                                    chapterTitle = string_chapterTitle,
                                    nextTopicId = int_nextTopicId,
                                    isHardTechQuiz = isHardTechQuiz,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
