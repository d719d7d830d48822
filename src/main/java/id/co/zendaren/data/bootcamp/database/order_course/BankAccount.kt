/*
 * Represents a bank account entry with a number, name and id that Gson fills from JSON and Android
 * can flatten into a Parcel. The strings go first, then id as a 1 and its value, or a lone 0 when
 * id is absent.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankAccount(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(name)
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
    }

    class BankAccountCreator : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            // Reads must mirror writeToParcel exactly. Reading id without its flag would treat the
            // flag itself as the id.
            return BankAccount(
                number = parcel.readString(),
                name = parcel.readString(),
                id = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> = BankAccountCreator()
    }
}
