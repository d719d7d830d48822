/*
 * Rebuilds the arguments of a share screen from an Android Bundle into one immutable value that
 * implements NavArgs. fromBundle reads eight keys in a fixed order. Each key must be present, even
 * though the value stored under it may be null; a missing key raises IllegalArgumentException. The
 * two strings are read directly, while the six object values are cast only after their declared
 * class is confirmed to be Parcelable or Serializable. The results go to the constructor in
 * declaration order.
 */
package app.share

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.ui.common.share.ShareChapterData
import id.co.zendaren.ui.common.share.ShareCourseData
import id.co.zendaren.ui.common.share.ShareGraduation
import id.co.zendaren.ui.common.share.ShareLevelUp
import id.co.zendaren.ui.common.share.ShareReadingMaterial
import id.co.zendaren.ui.common.share.ShareTopicData
import java.io.Serializable

/**
 * Each property holds the bundle entry stored under the key of the same name, and any of them may
 * be null.
 */
data class ShareFragmentArgs(
    val shareContent: String?,
    val shareLink: String?,
    val shareCourseData: ShareCourseData?,
    val shareChapterData: ShareChapterData?,
    val shareTopicData: ShareTopicData?,
    val shareLevelUp: ShareLevelUp?,
    val shareGraduation: ShareGraduation?,
    val shareReadingMaterial: ShareReadingMaterial?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs { 
// The bundle unparcels custom Parcelable or Serializable values with its class loader when
// bundle.get runs, so the loader is set before any value is read.
bundle.setClassLoader(ShareFragmentArgs::class.java.classLoader) 
// containsKey tells an absent key apart from a key mapped to null: putString("shareContent", null)
// passes this check, and getString then returns null.
if (!bundle.containsKey("shareContent")) {
                throw IllegalArgumentException("Required argument \"shareContent\" is missing and does not have an android:defaultValue")
              }
              val shareContent : String?
        shareContent = bundle.getString("shareContent")
if (!bundle.containsKey("shareLink")) {
                throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
              }
              val shareLink : String?
        shareLink = bundle.getString("shareLink")
if (!bundle.containsKey("shareCourseData")) {
                throw IllegalArgumentException("Required argument \"shareCourseData\" is missing and does not have an android:defaultValue")
              }
              val shareCourseData : ShareCourseData?
        if (Parcelable::class.java.isAssignableFrom(ShareCourseData::class.java) || Serializable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
          // bundle.get returns an untyped value, and the nullable cast turns a stored null into
          // null rather than an exception.
          shareCourseData =
              bundle.get("shareCourseData") as ShareCourseData?
        } else {
          throw UnsupportedOperationException(ShareCourseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
// Every remaining object key repeats the same steps: a presence check, then a class check, then a
// nullable cast.
if (!bundle.containsKey("shareChapterData")) {
                throw IllegalArgumentException("Required argument \"shareChapterData\" is missing and does not have an android:defaultValue")
              }
              val shareChapterData : ShareChapterData?
        if (Parcelable::class.java.isAssignableFrom(ShareChapterData::class.java) || Serializable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
          shareChapterData =
              bundle.get("shareChapterData") as ShareChapterData?
        } else {
          throw UnsupportedOperationException(ShareChapterData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
if (!bundle.containsKey("shareTopicData")) {
                throw IllegalArgumentException("Required argument \"shareTopicData\" is missing and does not have an android:defaultValue")
              }
              val shareTopicData : ShareTopicData?
        if (Parcelable::class.java.isAssignableFrom(ShareTopicData::class.java) || Serializable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
          shareTopicData =
              bundle.get("shareTopicData") as ShareTopicData?
        } else {
          throw UnsupportedOperationException(ShareTopicData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
if (!bundle.containsKey("shareLevelUp")) {
                throw IllegalArgumentException("Required argument \"shareLevelUp\" is missing and does not have an android:defaultValue")
              }
              val shareLevelUp : ShareLevelUp?
        if (Parcelable::class.java.isAssignableFrom(ShareLevelUp::class.java) || Serializable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
          shareLevelUp =
              bundle.get("shareLevelUp") as ShareLevelUp?
        } else {
          throw UnsupportedOperationException(ShareLevelUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
if (!bundle.containsKey("shareGraduation")) {
                throw IllegalArgumentException("Required argument \"shareGraduation\" is missing and does not have an android:defaultValue")
              }
              val shareGraduation : ShareGraduation?
        if (Parcelable::class.java.isAssignableFrom(ShareGraduation::class.java) || Serializable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
          shareGraduation =
              bundle.get("shareGraduation") as ShareGraduation?
        } else {
          throw UnsupportedOperationException(ShareGraduation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
// Keys are checked in order and the first absent one throws, so the message names only that key
// even when several later keys are also missing.
if (!bundle.containsKey("shareReadingMaterial")) {
                throw IllegalArgumentException("Required argument \"shareReadingMaterial\" is missing and does not have an android:defaultValue")
              }
              val shareReadingMaterial : ShareReadingMaterial?
        if (Parcelable::class.java.isAssignableFrom(ShareReadingMaterial::class.java) || Serializable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
          shareReadingMaterial =
              bundle.get("shareReadingMaterial") as ShareReadingMaterial?
        } else {
          throw UnsupportedOperationException(ShareReadingMaterial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
// The arguments are positional. shareContent and shareLink share the type String?, so swapping
// them would still compile.
return ShareFragmentArgs(shareContent, shareLink, shareCourseData, shareChapterData,
        shareTopicData, shareLevelUp, shareGraduation, shareReadingMaterial)
        }
    }
}
