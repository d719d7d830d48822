package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

/**
 * These are the keys DeeplinkFragmentArgs reads. Here they default to an empty string and 0.
 */
data class DeeplinkToChallengeStatus(
  val chapterName: String = "",
  val chapterId: Int = 0
) : p1.l_2 {
  override fun b(): Int = R.id.deeplink_to_challengeStatus

  override fun a(): Bundle {
    val result = Bundle()
    result.putString("chapterName", this.chapterName)
    result.putInt("chapterId", this.chapterId)
    return result
  }
}
