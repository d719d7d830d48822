/*
 * Describes a navigation to the speaker detail destination that carries one required speaker under
 * the "detailSpeaker" key.
 */
package app.insight.detail

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.insight.baseApiModel.Event
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToDetailSpeaker(
        val detailSpeaker: Event.Speaker
) : NavDirections {
  override val actionId: Int get() = com.binaracademy.app.R.id.actionToDetailSpeaker

  override val arguments: Bundle get() {
    val result = Bundle()
    // The branch depends only on the Speaker class, not on the instance, so every call takes the
    // same one. Parcelable is tried before Serializable, and a class that is neither throws when
    // the arguments are built.
    if (Parcelable::class.java.isAssignableFrom(Event.Speaker::class.java)) {
      result.putParcelable("detailSpeaker", this.detailSpeaker)
    } else if (Serializable::class.java.isAssignableFrom(Event.Speaker::class.java)) {
      result.putSerializable("detailSpeaker", this.detailSpeaker as Serializable)
    } else {
      throw UnsupportedOperationException(Event.Speaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
