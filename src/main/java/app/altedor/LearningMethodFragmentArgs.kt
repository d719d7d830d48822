/*
 * Holds the two optional navigation arguments of the learning-method screen, an int array of topic
 * preferences and an entry-point string, and rebuilds them from a Bundle through fromBundle. Both
 * default to null when the key is absent.
 */
package app.altedor

import android.os.Bundle
import androidx.navigation.NavArgs

class LearningMethodFragmentArgs(
    val topicPreferenceData: IntArray? = null,
    val entryPoint: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LearningMethodFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = LearningMethodFragmentArgs::class.java.classLoader
            val __topicPreferenceData: IntArray?
            __topicPreferenceData = if (bundle.containsKey("topicPreferenceData")) {
                bundle.getIntArray("topicPreferenceData")
            } else {
                null
            }
            var __entryPoint : String? = null
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getString("entryPoint")
            }
            return LearningMethodFragmentArgs(__topicPreferenceData, __entryPoint)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LearningMethodFragmentArgs

        if (topicPreferenceData != other.topicPreferenceData) return false
        if (entryPoint != other.entryPoint) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the array's content hash and the string hash with multiplier 31, and each null
        // field contributes 0, so two null fields hash to 0.
        var result = topicPreferenceData?.contentHashCode() ?: 0
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        return result
    }

    override fun toString() = buildString {
        append("AlteDorFragmentArgs(")
        append("topicPreferenceData=")
        append(topicPreferenceData.contentToString())
        append(", ")
        append("entryPoint=")
        append(entryPoint)
        append(")")
    }
}
