/*
 * Groups three private tracking fields of the root notification record. None can be read from
 * outside, so these values show only through equals, hashCode and toString.
 */
package push.payload

class WzrkParams {
    private val wzrkId: String? = null
    private val wzrkTtl: Int? = null
    private val wzrkPivot: String? = null

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        if (other !is WzrkParams) return false
        if (wzrkId != other.wzrkId) return false
        if (wzrkTtl != other.wzrkTtl) return false
        if (wzrkPivot != other.wzrkPivot) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (wzrkId?.hashCode() ?: 0)
        // An Int's hashCode is the value itself, so a wzrkTtl of 5 with the other fields null
        // gives 31*(31*0+5)+0 = 155.
        result = 31 * result + (wzrkTtl?.hashCode() ?: 0)
        result = 31 * result + (wzrkPivot?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WzrkParams(wzrkId=$wzrkId, wzrkTtl=$wzrkTtl, wzrkPivot=$wzrkPivot)"
    }


}
