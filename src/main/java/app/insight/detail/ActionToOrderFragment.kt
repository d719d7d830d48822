/*
 * Describes a navigation to the order destination carrying an optional Event under
 * "orderEventArgs".
 */
package app.insight.detail

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.insight.baseApiModel.Event
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToOrderFragment(
        val orderEventArgs: Event? = null
) : NavDirections {
  override val actionId: Int get() = com.binaracademy.app.R.id.actionToOrderFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The branch is chosen by the Event class alone, with Parcelable winning over Serializable. A
    // null event is stored as a null entry, and if Event is neither type, no "orderEventArgs" key
    // is written.
    if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
      result.putParcelable("orderEventArgs", this.orderEventArgs)
    } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
      result.putSerializable("orderEventArgs", this.orderEventArgs as Serializable?)
    }
    return result
  }
}
