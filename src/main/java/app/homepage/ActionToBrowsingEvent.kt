/*
 * Describes the navigation action to the browsing-event destination. Each read of arguments builds
 * a new Bundle holding the optional model and the Boolean flag.
 */
package app.homepage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import java.io.Serializable

data class ActionToBrowsingEvent(
    val browsingModel: ArgsBrowsingModel? = null,
    val isFromOHBrilaLia: Boolean = false
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_browsing_event

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The model's class is checked at runtime, and Parcelable is tried before Serializable. If
        // it implements neither, no "browsingModel" key is written at all, while the flag is still
        // stored.
        if (Parcelable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
            result.putParcelable("browsingModel", this.browsingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
            result.putSerializable("browsingModel", this.browsingModel as Serializable?)
        }
        result.putBoolean("isFromOHBrilaLia", this.isFromOHBrilaLia)
        return result
    }
}
