/*
 * Carries a section's optional title and count along with an Int logo.
 */
package app.section

data class SectionProgramData(
    val title: String?,
    val logo: Int,
    val count: Int?
)
