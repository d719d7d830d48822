/*
 * Describes the navigation action to the catalog screen, carrying the selected program key and the
 * pro-active flag in a Bundle; the defaults are an empty key and false.
 */
package app.mylearning.revamp

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class MyLearningRevampToCatalogArgs(
    val selectedProgram: String = "",
    val isBinarProActive: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionMyLearningRevampToCatalogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("selectedProgram", this.selectedProgram)
            result.putBoolean("isBinarProActive", this.isBinarProActive)
            return result
        }
}
