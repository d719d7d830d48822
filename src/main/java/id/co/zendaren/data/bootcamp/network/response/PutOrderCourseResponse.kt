/*
 * Models an order response for a course as Gson-mapped data classes and lets the whole tree travel
 * between Android components as a Parcelable. The top-level response holds scalar order fields
 * plus nested Contextable, PaymentMethod, PaymentPackage and User objects, and Contextable in turn
 * nests Batch, CoursePackage, CoursePackagePromo and Link. Each class shown here writes its fields
 * in declaration order in writeToParcel and reads them back in the same order in its parcel
 * constructor, and a companion named CREATOR wraps that constructor. Nullable Int, Boolean and
 * object fields are preceded by a 1/0 presence int, so reader and writer must change together.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.payment.CoursePackagePromo
import id.co.zendaren.data.payment.Discount

/**
 * Every property is nullable with a null default, so a JSON object missing any key still yields an
 * instance with that property null. Only contextable, id, paymentMethod and type can be read from
 * outside. The private ones still take part in the generated equals, hashCode, toString and copy,
 * and in parceling.
 */
data class PutOrderCourseResponse(

@SerializedName("additional_status")
private val additionalStatus: String? = null,

@SerializedName("amount")
private val amount: Int? = null,

@SerializedName("canceled_at")
private val canceledAt: String? = null,

@SerializedName("checkout_token")
private val checkoutToken: String? = null,

@SerializedName("checkout_url")
private val checkoutUrl: String? = null,

@SerializedName("commitment_letter")
private val fensaTia: String? = null,

@SerializedName("confirmed_at")
private val confirmedAt: String? = null,

@SerializedName("contextable")
val contextable: Contextable? = null,

@SerializedName("created_at")
private val createdAt: String? = null,

@SerializedName("document_submitted_at")
private val documentSubmittedAt: String? = null,

@SerializedName("document_unverified_at")
private val documentUnverifiedAt: String? = null,

@SerializedName("document_verified_at")
private val documentVerifiedAt: String? = null,

@SerializedName("expired_at")
private val expiredAt: String? = null,

@SerializedName("finished_at")
private val finishedAt: String? = null,

@SerializedName("has_complete_registration_when_order_created")
private val hasCompleteRegistrationWhenOrderCreated: Boolean? = null,

@SerializedName("id")
val id: Int? = null,

@SerializedName("initial_amount")
private val initialAmount: Int? = null,

@SerializedName("invoice_number")
private val invoiceNumber: String? = null,

@SerializedName("payment_method")
val paymentMethod: PaymentMethod? = null,

@SerializedName("payment_package")
private val paymentPackage: PaymentPackage? = null,

@SerializedName("receipt_name")
private val receiptName: String? = null,

@SerializedName("slip")
private val slip: String? = null,

@SerializedName("slip_submitted_at")
private val slipSubmittedAt: String? = null,

@SerializedName("slip_unverified_at")
private val slipUnverifiedAt: String? = null,

@SerializedName("slip_verified_at")
private val slipVerifiedAt: String? = null,

@SerializedName("status")
private val status: String? = null,

@SerializedName("tax")
private val tax: Int? = null,

@SerializedName("type")
val type: String? = null,

@SerializedName("user")
private val user: User? = null,

@SerializedName("va_number")
private val vaNumber: String? = null
) : Parcelable {
    // Rebuilds the object from a parcel written by writeToParcel, reading arguments strictly in
    // constructor-parameter order. For an Int, the first readInt() yields the presence flag, and
    // takeIf turns 0 into null and skips the value read. Otherwise a second readInt() supplies the
    // number. Example: a parcel holding 1, 150000 gives amount = 150000, while one holding only 0
    // leaves amount null and the next read goes to canceledAt. Adding, removing or reordering a
    // property without mirroring it here shifts every later read.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { Contextable.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<PaymentMethod>().createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { PaymentPackage.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { User.CREATOR.createFromParcel(parcel) },
            parcel.readString()
    ) {}

    // Writes properties in the order the parcel constructor consumes them. Strings go straight
    // through writeString, which carries null itself, while nullable Ints, the Boolean and nested
    // Parcelables get a presence int first.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(additionalStatus)
        // amount?.let { 1 } ?: 0 yields 1 when amount is set and 0 when it is null. The value
        // follows only in the first case, which is why the reader checks the flag before reading
        // it.
        parcel.writeInt(amount?.let { 1 } ?: 0)
        amount?.let { parcel.writeInt(it) }
        parcel.writeString(canceledAt)
        parcel.writeString(checkoutToken)
        parcel.writeString(checkoutUrl)
        parcel.writeString(fensaTia)
        parcel.writeString(confirmedAt)
        parcel.writeInt(contextable?.let { 1 } ?: 0)
        // Nested objects are written inline with flags 0 and read back through the matching
        // creator, so their own field order becomes part of this parcel's layout.
        contextable?.writeToParcel(parcel, 0)
        parcel.writeString(createdAt)
        parcel.writeString(documentSubmittedAt)
        parcel.writeString(documentUnverifiedAt)
        parcel.writeString(documentVerifiedAt)
        parcel.writeString(expiredAt)
        parcel.writeString(finishedAt)
        // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For false
        // the parcel holds 1, 0, and the reader sees flag 1 and turns the second 0 into false
        // through != 0, whereas a null writes only the single 0.
        parcel.writeInt(hasCompleteRegistrationWhenOrderCreated?.let { 1 } ?: 0)
        hasCompleteRegistrationWhenOrderCreated?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(initialAmount?.let { 1 } ?: 0)
        initialAmount?.let { parcel.writeInt(it) }
        parcel.writeString(invoiceNumber)
        // On the read side PaymentMethod comes back through parcelableCreator<PaymentMethod>()
        // from kotlinx.parcelize rather than a CREATOR named directly, but it still depends on
        // this flag preceding the object.
        parcel.writeInt(paymentMethod?.let { 1 } ?: 0)
        paymentMethod?.writeToParcel(parcel, 0)
        parcel.writeInt(paymentPackage?.let { 1 } ?: 0)
        paymentPackage?.writeToParcel(parcel, 0)
        parcel.writeString(receiptName)
        parcel.writeString(slip)
        parcel.writeString(slipSubmittedAt)
        parcel.writeString(slipUnverifiedAt)
        parcel.writeString(slipVerifiedAt)
        parcel.writeString(status)
        parcel.writeInt(tax?.let { 1 } ?: 0)
        tax?.let { parcel.writeInt(it) }
        parcel.writeString(type)
        parcel.writeInt(user?.let { 1 } ?: 0)
        user?.writeToParcel(parcel, 0)
        parcel.writeString(vaNumber)
    }

    // Returns 0 because this layout writes no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Holds what the order refers to: a batch, course package, promo, id, link and motivation
    // strings. Only batch, coursePackage, coursePackagePromo and motivations are public.
    data class Contextable(
        @SerializedName("batch")
        val batch: Batch? = null,

        @SerializedName("course_package")
        val coursePackage: CoursePackage? = null,

        @SerializedName("course_package_promo")
        val coursePackagePromo: CoursePackagePromo? = null,

        @SerializedName("id")
        private val id: Int? = null,

        @SerializedName("link")
        private val link: Link? = null,

        @SerializedName("motivations")
        val motivations: ArrayList<String>? = null
    ) : Parcelable {
        /**
         * Mirrors Contextable.writeToParcel: four flagged objects or ints, then the string list.
         * createStringArrayList returns null for a list written as null and otherwise a new
         * ArrayList, matching the motivations type.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().takeIf { it != 0 }?.let { Batch.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { CoursePackage.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { CoursePackagePromo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { Link.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList()
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(batch?.let { 1 } ?: 0)
            batch?.writeToParcel(parcel, 0)
            parcel.writeInt(coursePackage?.let { 1 } ?: 0)
            coursePackage?.writeToParcel(parcel, 0)
            parcel.writeInt(coursePackagePromo?.let { 1 } ?: 0)
            coursePackagePromo?.writeToParcel(parcel, 0)
            parcel.writeInt(id?.let { 1 } ?: 0)
            id?.let { parcel.writeInt(it) }
            parcel.writeInt(link?.let { 1 } ?: 0)
            link?.writeToParcel(parcel, 0)
            // writeStringList stores its own length or a null marker, so no presence flag precedes
            // it.
            parcel.writeStringList(motivations)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Contextable,
         * which is what Parcel looks up when unparceling it. The same holds for each nested class
         * below.
         */
        companion object CREATOR : Parcelable.Creator<Contextable> {
            override fun createFromParcel(parcel: Parcel): Contextable {
                return Contextable(parcel)
            }

            /**
             * Creates the typed array that Parcelable arrays need, with every slot null until
             * filled.
             */
            override fun newArray(size: Int): Array<Contextable?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Batch of a course, where only courseId and name are public. Its four Int properties
         * (attendance, courseId, id and sequenceNumber) are flagged, and the nine strings are not.
         */
        data class Batch(
            @SerializedName("attendance")
            private val attendance: Int? = null,

            @SerializedName("code")
            private val code: String? = null,

            @SerializedName("course_id")
            val courseId: Int? = null,

            @SerializedName("created_at")
            private val createdAt: String? = null,

            @SerializedName("deleted_at")
            private val deletedAt: String? = null,

            @SerializedName("due_date")
            private val dueDate: String? = null,

            @SerializedName("end_date")
            private val endDate: String? = null,

            @SerializedName("id")
            private val id: Int? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("sequence_number")
            private val sequenceNumber: Int? = null,

            @SerializedName("start_date")
            private val startDate: String? = null,

            @SerializedName("status")
            private val status: String? = null,

            @SerializedName("updated_at")
            private val updatedAt: String? = null
        ) : Parcelable {
            /**
             * Reads attendance, code, courseId, four date strings, id, name, sequenceNumber and
             * three more strings, the exact order writeToParcel uses. Each flagged Int reads its
             * value only when the flag is nonzero.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            ) {}

            /**
             * Keeps the constructor's layout: a flag and value for each Int, and a plain
             * writeString for each string.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(attendance?.let { 1 } ?: 0)
                attendance?.let { parcel.writeInt(it) }
                parcel.writeString(code)
                parcel.writeInt(courseId?.let { 1 } ?: 0)
                courseId?.let { parcel.writeInt(it) }
                parcel.writeString(createdAt)
                parcel.writeString(deletedAt)
                parcel.writeString(dueDate)
                parcel.writeString(endDate)
                parcel.writeInt(id?.let { 1 } ?: 0)
                id?.let { parcel.writeInt(it) }
                parcel.writeString(name)
                parcel.writeInt(sequenceNumber?.let { 1 } ?: 0)
                sequenceNumber?.let { parcel.writeInt(it) }
                parcel.writeString(startDate)
                parcel.writeString(status)
                parcel.writeString(updatedAt)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Batch> {
                override fun createFromParcel(parcel: Parcel): Batch {
                    return Batch(parcel)
                }

                override fun newArray(size: Int): Array<Batch?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Course package inside Contextable; aid and name are public, while benefits, classType,
         * coursePackageType, id and price stay private.
         */
        data class CoursePackage(
            @SerializedName("aid")
            val aid: String? = null,

            @SerializedName("benefits")
            private val benefits: List<String>? = null,

            @SerializedName("class_type")
            private val classType: String? = null,

            @SerializedName("course_package_type")
            private val coursePackageType: String? = null,

            @SerializedName("id")
            private val id: Int? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("price")
            private val price: Int? = null
        ) : Parcelable {
            /**
             * benefits is declared List<String> but comes back as the ArrayList that
             * createStringArrayList builds, or null if it was written as null. id and price use
             * the flag-then-value scheme.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            ) {}

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(aid)
                parcel.writeStringList(benefits)
                parcel.writeString(classType)
                parcel.writeString(coursePackageType)
                parcel.writeInt(id?.let { 1 } ?: 0)
                id?.let { parcel.writeInt(it) }
                parcel.writeString(name)
                parcel.writeInt(price?.let { 1 } ?: 0)
                price?.let { parcel.writeInt(it) }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CoursePackage> {
                override fun createFromParcel(parcel: Parcel): CoursePackage {
                    return CoursePackage(parcel)
                }

                override fun newArray(size: Int): Array<CoursePackage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Links keyed android, ios, shareable and web, all private strings. Parceling therefore
         * needs no flags: four writeString calls are read back by four readString calls in the
         * same order.
         */
        data class Link(
            @SerializedName("android")
            private val android: String? = null,

            @SerializedName("ios")
            private val ios: String? = null,

            @SerializedName("shareable")
            private val shareable: String? = null,

            @SerializedName("web")
            private val web: String? = null
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(android)
                parcel.writeString(ios)
                parcel.writeString(shareable)
                parcel.writeString(web)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Link> {
                override fun createFromParcel(parcel: Parcel): Link {
                    return Link(parcel)
                }

                override fun newArray(size: Int): Array<Link?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // User attached to the order. All four properties are private strings, including id, while the
    // other id properties in this file are Int.
    data class User(
        @SerializedName("email")
        private val email: String? = null,

        @SerializedName("fullname")
        private val fullname: String? = null,

        @SerializedName("id")
        private val id: String? = null,

        @SerializedName("nickname")
        private val nickname: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(fullname)
            parcel.writeString(id)
            parcel.writeString(nickname)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Package chosen for payment, with all properties private. Discount comes from
    // id.co.zendaren.data.payment and is parceled inline through its own CREATOR after a presence
    // flag.
    data class PaymentPackage(
        @SerializedName("benefits")
        private val benefits: List<String>? = null,

        @SerializedName("discount")
        private val discount: Discount? = null,

        @SerializedName("id")
        private val id: Int? = null,

        @SerializedName("name")
        private val name: String? = null,

        @SerializedName("package_key")
        private val packageKey: String? = null,

        @SerializedName("price")
        private val price: Int? = null
    ) : Parcelable {
        /**
         * Reads benefits, then the flagged discount, flagged id, name, packageKey and flagged
         * price, in the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
                parcel.createStringArrayList(),
                parcel.readInt().takeIf { it != 0 }?.let { Discount.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(benefits)
            parcel.writeInt(discount?.let { 1 } ?: 0)
            discount?.writeToParcel(parcel, 0)
            parcel.writeInt(id?.let { 1 } ?: 0)
            id?.let { parcel.writeInt(it) }
            parcel.writeString(name)
            parcel.writeString(packageKey)
            parcel.writeInt(price?.let { 1 } ?: 0)
            price?.let { parcel.writeInt(it) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentPackage> {
            override fun createFromParcel(parcel: Parcel): PaymentPackage {
                return PaymentPackage(parcel)
            }

            override fun newArray(size: Int): Array<PaymentPackage?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Creator for the top-level response. createFromParcel hands the parcel to the secondary
    // constructor, which in turn calls the nested creators for each flagged object.
    companion object CREATOR : Parcelable.Creator<PutOrderCourseResponse> {
        override fun createFromParcel(parcel: Parcel): PutOrderCourseResponse {
            return PutOrderCourseResponse(parcel)
        }

        override fun newArray(size: Int): Array<PutOrderCourseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
