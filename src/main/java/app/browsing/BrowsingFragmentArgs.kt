/*
 * Rebuilds BrowsingFragment's navigation arguments from the Bundle that ActionToBrowsing writes.
 * The companion fromBundle is the entry point and checks that each key is present before reading
 * it.
 */
package app.browsing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import java.io.Serializable

/**
 * Both arguments are optional. Absent keys give a null browsingModel and a false isFromOHBrilaLia,
 * the same defaults as ActionToBrowsing.
 */
data class BrowsingFragmentArgs(
    val browsingModel: ArgsBrowsingModel? = null,
    val isFromOHBrilaLia: Boolean = false,
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowsingFragmentArgs {
            // The class loader is set first so the bundle can resolve the browsingModel class when
            // get unparcels it.
            bundle.setClassLoader(BrowsingFragmentArgs::class.java.classLoader)
            val browsingModel: ArgsBrowsingModel?
            if (bundle.containsKey("browsingModel")) {
                // This check runs only when the key exists. If ArgsBrowsingModel supported neither
                // interface, a present key would raise UnsupportedOperationException instead of
                // being read.
                if (Parcelable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)
                ) {
                    // bundle.get returns an untyped object. A stored null gives null, while an
                    // object of another class fails the cast with ClassCastException.
                    browsingModel = bundle.get("browsingModel") as ArgsBrowsingModel?
                } else {
                    throw UnsupportedOperationException(
                        ArgsBrowsingModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                browsingModel = null
            }
            val isFromOHBrilaLia: Boolean
            if (bundle.containsKey("isFromOHBrilaLia")) {
                isFromOHBrilaLia = bundle.getBoolean("isFromOHBrilaLia")
            } else {
                isFromOHBrilaLia = false
            }
            return BrowsingFragmentArgs(browsingModel, isFromOHBrilaLia)
        }
    }
}
