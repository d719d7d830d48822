/*
 * Carries a course id, a chapter id and an optional submission date to the peer-to-peer
 * destination, packing them into a new Bundle under keys named after the properties.
 */
package app.challengestatus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Navigation action to the peer-to-peer screen for a course chapter.
 */
data class ActionToPeerToPeer(
  val courseID: Int,
  val chapterID: Int,
  val submissionDate: String?,
) : NavDirections {
  override val actionId: Int = R.id.actionToPeerToPeer

  override val arguments: Bundle
    get() = Bundle().also {
    it.putInt("courseID", this.courseID)
    it.putInt("chapterID", this.chapterID)
    // A null date is stored as a null entry.
    it.putString("submissionDate", this.submissionDate)
  }
}
