/*
 * Navigation action toward the destination bound to R.id.action_to_availableCourses, carrying an
 * optional title. Each read of arguments builds a fresh Bundle with the title under the "title"
 * key, which is put there even when the title is null.
 */
package app.homepage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

class ActionToAvailableCourses(
  val title: String? = null
) : NavDirections {
  override val actionId: Int = R.id.action_to_availableCourses

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }

  /**
   * Two actions are equal only when they are of the same class and their titles match, so equal
   * actions hash alike; a null title hashes to 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ActionToAvailableCourses

    if (title != other.title) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "ActionToAvailableCourses(title=$title)"
}
