package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Navigation action to the facilitator picker. The bundle keys must match the destination's
 * argument names.
 */
class CourseToPickFacilitatorDirections(val batchId: Int, val courseId: Int) : NavDirections {

  /**
   * @return A [Bundle] that can be used as arguments to the destination associated with this
   * navigation action.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("batchId", this.batchId)
      result.putInt("courseId", this.courseId)
      return result
    }

  /**
   * @return The ID of R.id.actionCourseFragmentToEvraVexFragment to be passed to
   * NavController.navigate to launch this action.
   */
  public override val actionId: Int
    get() = R.id.actionCourseFragmentToEvraVexFragment

  /**
   * @return True if o is an instance of CourseToPickFacilitatorDirections and the properties of
   * this "args" have the same values as those in o.
   */
  public override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is CourseToPickFacilitatorDirections) return false
    if (this.batchId != o.batchId) return false
    if (this.courseId != o.courseId) return false
    return true
  }

  public override fun hashCode(): Int {
    // For example, batchId 2 and courseId 5 hash to 31 * 2 + 5 = 67. Equal actions always hash
    // alike.
    var result = this.batchId
    result = 31 * result + this.courseId
    return result
  }

  /**
   * @return A string representation of these arguments, suitable for debugging.
   */
  public override fun toString(): String = StringBuilder("ActionCourseFragmentToEvraVexFragment(").append("batchId=")
      .append(this.batchId).append(", ").append("courseId=").append(this.courseId).append(")").toString()
}
