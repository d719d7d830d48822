/*
 * Holds the package details payload as Gson-mapped, Parcelable Kotlin data classes. Each JSON key
 * is bound through @SerializedName. Every property is nullable with a null default, so a key the
 * payload omits or sends as null leaves the property null, and readers must null-check. Nested
 * types describe the price options, the user's own subscription and groups of courses. Because
 * they are Parcelable, whole objects can be passed between Android components in a Bundle or
 * Intent.
 */
package id.co.zendaren.data.go.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageDetailsResponse(
    @SerializedName("banner_url")
    val bannerUrl: String? = null,
    @SerializedName("benefits")
    val benefits: List<String>? = null,
    @SerializedName("course_levels")
    val courseLevels: List<CourseLevel>? = null,
    @SerializedName("course_series")
    val courseSeries: List<CourseLevel>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("skills")
    val skills: List<String>? = null,
    @SerializedName("subscription_packages")
    val subscriptionPackages: List<SubscriptionPackage>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tnc")
    val tnc: String? = null,
    @SerializedName("user_subscription")
    val userSubscription: UserSubscription? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("overview")
    val overview: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("is_free")
    val isFree: Boolean? = null,
) : Parcelable {

    /**
     * One purchasable option within the package. Prices are mixed types: finalPrice is kept as a
     * String while totalPrice, pricePerMonth and deductionPrice are Ints, so comparing them needs
     * a conversion first.
     */
    @Parcelize
    data class SubscriptionPackage(
        @SerializedName("due_date_special_price")
        val dueDateSpecialPrice: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("is_special_price")
        val isSpecialPrice: Boolean? = null,
        @SerializedName("is_voucher_applied")
        val isVoucherApplied: Boolean? = null,
        @SerializedName("price_per_month")
        val pricePerMonth: Int? = null,
        @SerializedName("saving_percentage")
        val savingPercentage: Int? = null,
        @SerializedName("total_month")
        val totalMonth: Int? = null,
        @SerializedName("total_price")
        val totalPrice: Int? = null,
        @SerializedName("final_price")
        val finalPrice: String? = null,
        @SerializedName("deduction_price")
        val deductionPrice: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("subscription_package_id")
        val subscriptionPackageId: Int? = null,
    ):Parcelable

    /**
     * The current user's subscription state for this package, as the payload reports it; status is
     * kept as free text.
     */
    @Parcelize
    data class UserSubscription(
        @SerializedName("expired_popup")
        val expiredPopup: Boolean? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("subscription_days_left")
        val subscriptionDaysLeft: Int? = null,
        @SerializedName("order_id")
        val orderId: Int? = null,
    ):Parcelable

    /**
     * A titled group of courses, used for both the level and series lists of the parent.
     */
    @Parcelize
    data class CourseLevel(
        @SerializedName("courses")
        val courses: List<Course>? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("name")
        val name: String? = null,
    ):Parcelable
}
