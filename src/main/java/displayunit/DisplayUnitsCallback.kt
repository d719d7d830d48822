package displayunit

import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit

/**
 * CleverTap's display-unit listener under the name the screens implement: the loaded units are
 * handed on to onDisplayUnitsUpdated.
 */
interface DisplayUnitsCallback : DisplayUnitListener {
    fun onDisplayUnitsUpdated(arrayList: ArrayList<CleverTapDisplayUnit>)

    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>) {
        onDisplayUnitsUpdated(units)
    }
}
