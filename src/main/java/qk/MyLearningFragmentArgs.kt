/*
 * Reads the my-learning screen's optional tab name out of a navigation argument Bundle.
 */
package qk

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyLearningFragmentArgs(val tabName : String? = null /* defaultValue = null */) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle : Bundle) : MyLearningFragmentArgs {
      bundle.setClassLoader(MyLearningFragmentArgs::class.java.classLoader)
      // The key is "tab_name", not the property name; a missing key gives null.
      val tmp_tabName : String? = if (bundle.containsKey("tab_name")) bundle.getString("tab_name") else null
      return MyLearningFragmentArgs(tmp_tabName)
    }
  }
}
