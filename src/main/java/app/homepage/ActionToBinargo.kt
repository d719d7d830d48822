/*
 * Navigation action toward R.id.action_to_binargo that records which screen started it. Each read
 * of arguments builds a new Bundle with originScreen under the "originScreen" key, and the key is
 * written even when the value is null.
 */
package app.homepage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

class ActionToBinargo(
  val originScreen: String? = null
) : NavDirections {
  override val actionId: Int = R.id.action_to_binargo

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("originScreen", this.originScreen)
      return result
    }

  /**
   * Equality and hashing depend only on originScreen, so two actions from the same origin compare
   * equal; a null origin hashes to 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ActionToBinargo

    if (originScreen != other.originScreen) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = originScreen?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String =
      "ActionToBinargo(originScreen=$originScreen)"
}
