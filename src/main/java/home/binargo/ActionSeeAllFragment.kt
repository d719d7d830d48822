package home.binargo

import android.os.Bundle
import com.binaracademy.app.R

data class ActionSeeAllFragment(
  val courseType: String? = null
) : p1.l_2 {
  override fun a(): Bundle {
    val result = Bundle()
      // A null courseType is still put under its key, as null.
      result.putString("courseType",courseType)
    return result
  }

  override fun b(): Int = R.id.actionSeeAllFragment
}
