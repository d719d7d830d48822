/*
 * Property names match snake_case keys directly; deleted_at is typed Any, so it accepts any JSON
 * value.
 */
package app.model3

data class TermsAndCondition(
    val created_at: String? = null,
    val deleted_at: Any? = null,
    val description: String? = null,
    val id: Int = 0,
    val name: String? = null,
    val updated_at: String? = null,
    val value: String? = null
)
