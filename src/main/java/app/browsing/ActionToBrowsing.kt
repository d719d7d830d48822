/*
 * Navigation action that sends an optional browsing model and an origin flag to the browsing
 * destination. BrowsingFragmentArgs.fromBundle reads it back under the same two keys, so the key
 * strings and defaults on both sides must stay in step.
 */
package app.browsing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import java.io.Serializable

data class ActionToBrowsing(
    val browsingModel: ArgsBrowsingModel? = null,
    val isFromOHBrilaLia: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.actionToBrowsing

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class check picks which Bundle put method to use. If ArgsBrowsingModel were
            // neither Parcelable nor Serializable, no browsingModel key would be written at all.
            if (Parcelable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
                result.putParcelable("browsingModel", this.browsingModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
                result.putSerializable("browsingModel", this.browsingModel as Serializable?)
            }
            result.putBoolean("isFromOHBrilaLia", this.isFromOHBrilaLia)
            return result
        }
}
