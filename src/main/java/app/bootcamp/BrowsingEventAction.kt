/*
 * Navigation directions to the browsing event screen, with an optional browsing model and a flag
 * that defaults to false.
 */
package app.bootcamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import java.io.Serializable

data class BrowsingEventAction(
    val browsingModel: ArgsBrowsingModel? = null,
    val isFromOHBrilaLia: Boolean = false) : NavDirections {
    override val actionId: Int get() = R.id.actionToBrowsingEvent

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The model is written as Parcelable when its class implements Parcelable, and otherwise
        // as Serializable. A null model still writes the key with a null value. If the class is
        // neither, the key is absent.
        if (Parcelable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
            bundle.putParcelable("browsingModel", browsingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
            bundle.putSerializable("browsingModel", browsingModel as Serializable?)
        }
        bundle.putBoolean("isFromOHBrilaLia", isFromOHBrilaLia)
        return bundle
    }

    override fun toString(): String =
        "ActionToBrowsingEvent(browsingModel=$browsingModel, isFromOHBrilaLia=$isFromOHBrilaLia)"
}
