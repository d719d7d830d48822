/*
 * Holds the challenge status deeplink's chapter name and id and packs them into a new Bundle on
 * each read. If they are left out, chapterName is an empty string and chapterId is 0.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class DeeplinkToChallengeStatus(
  val chapterName: String = "",
  val chapterId: Int = 0
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.deeplink_to_challengeStatus

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("chapterName", this.chapterName)
    result.putInt("chapterId", this.chapterId)
    return result
  }
}
