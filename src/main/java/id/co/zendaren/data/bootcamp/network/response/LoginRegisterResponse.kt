/*
 * Holds a user record with an id, nickname and email, an optional token, role and learning
 * preferences, and two Boolean flags, decoded by Gson and carried between Android components as a
 * Parcelable. The nested LearningPreferences class follows the same pattern and is written inside
 * the outer parcel through its own writeToParcel and CREATOR. Unlike the nullable fields, id,
 * nickname, email and the two Booleans are non-null, so the outer CREATOR insists on their
 * presence when reading. Every writeToParcel must agree with its CREATOR on field order.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Some SerializedName keys end in a question mark; Gson matches those exact keys, mark included,
 * so changing them stops those fields from being filled.
 */
data class LoginRegisterResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("token")
    val token: TokenResponse?,

    @SerializedName("role")
    private val role: RoleResponse?,

    @SerializedName("has_joined_courses?")
    val hasJoinCourse: Boolean,

    @SerializedName("learning_preferences")
    val learningPreferences: LearningPreferences?,

    @SerializedName("has_already_been_gold_student?")
    private val hasAlreadyGold: Boolean,

    @SerializedName("learning_method?")
    val alteDor: String?,
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor that needs special parcel handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares runtime class first, then all nine fields, including the private role and
     * hasAlreadyGold; token, role and learningPreferences are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoginRegisterResponse

        if (id != other.id) return false
        if (nickname != other.nickname) return false
        if (email != other.email) return false
        if (token != other.token) return false
        if (role != other.role) return false
        if (hasJoinCourse != other.hasJoinCourse) return false
        if (learningPreferences != other.learningPreferences) return false
        if (hasAlreadyGold != other.hasAlreadyGold) return false
        if (alteDor != other.alteDor) return false

        return true
    }

    /**
     * id, nickname and email are non-null, so they hash directly; each Boolean adds 1 for true and
     * 0 for false, and each null nullable field adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (if (hasJoinCourse) 1 else 0)
        result = 31 * result + (learningPreferences?.hashCode() ?: 0)
        result = 31 * result + (if (hasAlreadyGold) 1 else 0)
        result = 31 * result + (alteDor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginRegisterResponse(id=$id, nickname=$nickname, email=$email, token=$token, role=$role, hasJoinCourse=$hasJoinCourse, norvoRio=$learningPreferences, hasAlreadyGold=$hasAlreadyGold, alteDor=$alteDor)"
    }

    /**
     * Layout: three strings, flagged token, flagged role, hasJoinCourse as 1 or 0, flagged
     * learningPreferences, hasAlreadyGold as 1 or 0, alteDor. The CREATOR reads this exact
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(email)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null).
        if (token != null) {
            parcel.writeInt(1)
            token.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (role != null) {
            parcel.writeInt(1)
            role.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A non-null Boolean needs no flag: it is one int, 1 for true and 0 for false.
        parcel.writeInt(if (hasJoinCourse) 1 else 0)
        if (learningPreferences != null) {
            parcel.writeInt(1)
            learningPreferences.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (hasAlreadyGold) 1 else 0)
        parcel.writeString(alteDor)
    }

    /**
     * Nested rather than inner, so it holds no reference to the outer response; it is parceled
     * inside the outer object behind the outer presence flag.
     */
    class LearningPreferences(
        @SerializedName("updated_at")
        private val updatedAt: String?,

        @SerializedName("user_id")
        private val userId: String?,

        @SerializedName("learning_type")
        private val learningType: String?,

        @SerializedName("topics")
        private val topics: List<String>?,

        @SerializedName("created_at")
        private val createdAt: String?,

        @SerializedName("id")
        private val id: Int?,

    ) : Parcelable {
        /**
         * No-argument constructor that leaves all six fields null.
         */
        constructor() : this(null, null, null, null,null, null)

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equal when the runtime class matches and all six fields match, with topics compared by
         * content and order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as LearningPreferences

            if (updatedAt != other.updatedAt) return false
            if (userId != other.userId) return false
            if (learningType != other.learningType) return false
            if (topics != other.topics) return false
            if (createdAt != other.createdAt) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = updatedAt?.hashCode() ?: 0
            result = 31 * result + (userId?.hashCode() ?: 0)
            result = 31 * result + (learningType?.hashCode() ?: 0)
            result = 31 * result + (topics?.hashCode() ?: 0)
            result = 31 * result + (createdAt?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NorvoRio(updatedAt=$updatedAt, userId=$userId, learningType=$learningType, topics=$topics, createdAt=$createdAt, id=$id)"
        }

        /**
         * Layout: updatedAt, userId, learningType, topics as a string list, createdAt, then a flag
         * int and, only if present, the id int; the nested CREATOR reads in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(updatedAt)
            parcel.writeString(userId)
            parcel.writeString(learningType)
            parcel.writeStringList(topics)
            parcel.writeString(createdAt)
            // A presence flag precedes the nullable id (1 = present, 0 = null).
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LearningPreferences> {
                // Reads must mirror writeToParcel: an id of 7 arrives as 1 then 7, and a null id
                // arrives as a single 0.
                override fun createFromParcel(parcel: Parcel): LearningPreferences {
                    return LearningPreferences(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,

                    )
                }

                override fun newArray(size: Int): Array<LearningPreferences?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginRegisterResponse> {
            // Reads run left to right in writeToParcel's order. The !! on the first three strings
            // throws NullPointerException if the parcel holds null there, and the two plain
            // Boolean reads treat any nonzero int as true.
            override fun createFromParcel(parcel: Parcel): LoginRegisterResponse {
                return LoginRegisterResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) TokenResponse.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) RoleResponse.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) LearningPreferences.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0,
                    parcel.readString()

                )
            }

            // Returns a new array of the requested size with every slot null, as
            // Parcelable.Creator requires.
            override fun newArray(size: Int): Array<LoginRegisterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


}
