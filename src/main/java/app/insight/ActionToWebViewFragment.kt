/*
 * Carries the PDF flag, URL and entry point (default "Deeplink") for the navigation action
 * actionToWebViewFragment. Each read of arguments builds a new Bundle keyed by the property names.
 * Equality, hashing and printing all use these three values.
 */
package app.insight

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

class ActionToWebViewFragment(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String? = "Deeplink"
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToWebViewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isPdf", this.isPdf)
            result.putString("url", this.url)
            result.putString("entryPoint", this.entryPoint)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToWebViewFragment) return false
        if (this.isPdf != other.isPdf) return false
        if (this.url != other.url) return false
        if (this.entryPoint != other.entryPoint) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts at 1 for a PDF or 0 otherwise, then folds in url and entryPoint with factor 31,
        // counting null as 0.
        var result = if (isPdf) 1 else 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionToWebViewFragment(isPdf=$isPdf, url=$url, entryPoint=$entryPoint)"
    }
}
