/*
 * Describes a navigation to the R.id.actionBrowsing destination carrying an optional browsing
 * model and a boolean flag. The arguments getter packs both into a Bundle under the keys
 * browsingModel and isFromOHBrilaLia. Equality, hash and text form are all built from those same
 * two values.
 */
package app.insight

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import java.io.Serializable

class ActionBrowsingDirections (

        val browsingModel : ArgsBrowsingModel? = null,

        val isFromOHBrilaLia : Boolean = false

    ) : androidx.navigation.NavDirections {

    override val actionId: Int get() = R.id.actionBrowsing

    override val arguments: Bundle get() {

        val result = Bundle()

        // Parcelable is tested before Serializable, so a model type implementing both is stored as
        // Parcelable. If the type implements neither interface, no browsingModel key is written.
        if (Parcelable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {

            result.putParcelable("browsingModel", this.browsingModel as Parcelable?)

        } else if (Serializable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {

            result.putSerializable("browsingModel", this.browsingModel as Serializable?)

        }

        result.putBoolean("isFromOHBrilaLia", this.isFromOHBrilaLia)

        return result

    }

    override fun equals(other: Any?): Boolean {

        if (other === this) return true

        if (other !is ActionBrowsingDirections) return false

        if (this.browsingModel != other.browsingModel) return false

        if (this.isFromOHBrilaLia != other.isFromOHBrilaLia) return false

        return true
    }


    override fun hashCode(): Int {

        var result = browsingModel?.hashCode() ?: 0

        // With a null model and the flag true, the result is 31 * 0 + 1 = 1.
        result = 31 * result + (if (isFromOHBrilaLia) 1 else 0)

        return result
    }

    override fun toString(): String {

        return "ActionBrowsing(browsingModel=$browsingModel, isFromOHBrilaLia=$isFromOHBrilaLia)"
    }
}
