/*
 * Holds a three-part version whose components must each lie in 0..255, packing them into one int
 * that drives ordering, equality and hashing.
 */
package core

public class Version(@JvmField public val major: Int, @JvmField public val minor: Int, @JvmField public val patch: Int) :
    Comparable<Version> {

    // major, minor and patch packed into one int, used for ordering and equality
    @JvmField
    public val packed: Int

    override fun compareTo(other: Version): Int {
        // Packed values are non-negative and below 2^24, so the subtraction cannot overflow; 1.2.0
        // (66048) minus 1.1.9 (65801) gives 247, a positive result.
        return this.packed - other.packed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false

        return packed == other.packed
    }

    override fun hashCode(): Int {
        return packed
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    init {
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
        // Each component takes its own byte: 2.3.4 packs to 131072 + 768 + 4 = 131844.
        packed = (major shl 16) + (minor shl 8) + patch
    }

    public companion object {

        @JvmField
        public val DEFAULT: Version = Version(1, 5, 21)
    }
}
