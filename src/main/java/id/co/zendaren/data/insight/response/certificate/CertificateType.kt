/*
 * Pairs each certificate kind with the type string it is matched against, and fromType looks a
 * kind up by that string.
 */
package id.co.zendaren.data.insight.response.certificate

enum class CertificateType(@get:JvmName("certificateTypeValue") val certificateType: String) {
    insight("InsightEvent"), binarGo("InsightCourse");

    fun getCertificateType(): String {
        return certificateType
    }

    companion object {
        fun fromType(type: String): CertificateType {
            for (certificateType in values()) {
                if (certificateType.getCertificateType() == type) {
                    return certificateType
                }
            }
            // Any string that matches no constant falls back to insight, and the comparison is
            // case-sensitive.
            return insight
        }
    }
}
