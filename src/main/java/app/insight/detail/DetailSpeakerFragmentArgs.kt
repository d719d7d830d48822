/*
 * Moves the speaker between a navigation Bundle and a typed argument object. toBundle writes it
 * under one key, and fromBundle reads it back after checking that the key exists and holds a
 * non-null speaker.
 */
package app.insight.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.insight.baseApiModel.Event
import java.io.Serializable

/**
 * Arguments for the speaker bottom sheet: the speaker under "detailSpeaker", as ActionToDetailSpeaker
 * and ActionTicketToDetailSpeaker write it. A missing or null speaker is rejected.
 */
data class DetailSpeakerFragmentArgs(val speaker: Event.Speaker) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("detailSpeaker", this.speaker)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DetailSpeakerFragmentArgs {
            // The class loader is set first so that the Bundle can rebuild the stored speaker
            // object with this class's loader.
            bundle.setClassLoader(DetailSpeakerFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("detailSpeaker")) {
                throw IllegalArgumentException("Required argument \"detailSpeaker\" is missing and does not have an android:defaultValue")
            }
            // The check is on Event.Speaker's class. A class of neither kind throws
            // UnsupportedOperationException even when the key is present.
            val speaker: Event.Speaker? =
                if (Parcelable::class.java.isAssignableFrom(Event.Speaker::class.java) ||
                    Serializable::class.java.isAssignableFrom(Event.Speaker::class.java)
                ) {
                    bundle.get("detailSpeaker") as Event.Speaker?
                } else {
                    throw UnsupportedOperationException(Event.Speaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            // A key that is present with a null value passes the containsKey check above and is
            // rejected here.
            if (speaker == null) {
                throw IllegalArgumentException("Argument \"detailSpeaker\" is marked as non-null but was passed a null value.")
            }
            return DetailSpeakerFragmentArgs(speaker)
        }
    }
}
