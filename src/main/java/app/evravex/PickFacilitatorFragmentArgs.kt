/*
 * Reads the picker screen's two required int arguments from its navigation Bundle.
 */
package app.evravex

import android.os.Bundle
import androidx.navigation.NavArgs

data class PickFacilitatorFragmentArgs(
  val batchId: Int,
  val courseId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickFacilitatorFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PickFacilitatorFragmentArgs::class.java.getClassLoader())
      val __batchId : Int
      // Both keys are required. A missing key throws IllegalArgumentException instead of taking
      // getInt's default of 0, which could not be told apart from a real 0.
      if (bundle.containsKey("batchId")) {
        __batchId = bundle.getInt("batchId")
      } else {
        throw IllegalArgumentException("Required argument \"batchId\" is missing and does not have an android:defaultValue")
      }
      val __courseId : Int
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getInt("courseId")
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      return PickFacilitatorFragmentArgs(__batchId, __courseId)
    }
  }
}
