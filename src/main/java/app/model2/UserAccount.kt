/*
 * Holds a user account parsed by Gson, with each constructor property bound to one JSON key,
 * including keys that end in a literal question mark. Nested role, profile, class type, course and
 * learning-preference objects are carried as nullable references. isPremium derives a flag from
 * the "premium" key by a case-insensitive match, so "Premium" gives true, while a null value or
 * any other text gives false. The detail block is declared in the class body, so the data class's
 * equals, hashCode, copy and toString leave it out.
 */
package app.model2

import app.model3.LearningPreferences
import profile.Profile
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.network.response.RoleResponse

/**
 * Every constructor property is a mutable var, so a parsed account can be changed in place after
 * Gson fills it.
 */
data class UserAccount(

    @SerializedName("id")
    var id: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("role")
    var role: RoleResponse?,
    @SerializedName("phone_status")
    var phoneStatus: Boolean,
    @SerializedName("student_code")
    var studentCode: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("email_confirmed")
    var emailConfirm: Boolean,
    @SerializedName("profile")
    var profile: Profile?,
    @SerializedName("premium")
    var payment: String?,
    @SerializedName("payment_class")
    var paymentClass: String?,
    @SerializedName("has_already_been_gold_student?")
    var hasAlreadyBeenGoldStudent: Boolean?,
    @SerializedName("has_joined_courses?")
    var joinStatus: Boolean?,
    @SerializedName("confirmation_expired?")
    var confirmationExpired: Boolean?,
    @SerializedName("confirmed?")
    var confirmed: Boolean?,
    @SerializedName("class_type")
    var classType: ClassType?,
    @SerializedName("course")
    var course: Platform?,
    @SerializedName("learning_preferences")
    var learningPreferences: LearningPreferences?,
    @SerializedName("group_section")
    var groupSection: List<String?>?
) {
    /** "premium" holds "premium" or "free". */
    fun isPremium(): Boolean = payment.equals("premium", ignoreCase = true)

    /** The "detail" block: the ticket quantity the event order screen keeps (OrderResultObserver). */
    @SerializedName("detail")
    val detail: Detail? = null

    /**
     * A plain nested class, not a data class, so two Detail instances with the same quantity are
     * still unequal.
     */
    class Detail(@SerializedName("quantity") val quantity: Int? = null)
}
