/*
 * Carries a package offer's title, prices, discount and choice flags, package item and voucher
 * callback across an Android Parcel. writeToParcel lays the eight fields down in declaration
 * order, strings directly and the rest behind an int flag. The nested creator, published as
 * CREATOR, reads them back in exactly that order, so adding or reordering a field means editing
 * both methods.
 */
package id.co.zendaren.data.bootcamp.network.response.dummy

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem

data class GetActivePackageResponse(
    val promoTitle: String? = null,
    val basicPrice: Double? = null,
    val afterDiscountPrice: Double? = null,
    val discountExist: Boolean? = false,
    val choosePackage: Boolean? = true,
    val discountStatus: String? = null,
    val packageItem: PackagesItem? = null,
    val voucherCallback: RedeemVoucherCallback? = null
) : Parcelable {

    override fun describeContents() = 0

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promoTitle)
        if (basicPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(basicPrice)
        } else {
            dest.writeInt(0)
        }
        if (afterDiscountPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(afterDiscountPrice)
        } else {
            dest.writeInt(0)
        }
        if (discountExist != null) {
            dest.writeInt(1)
            dest.writeInt(if (discountExist) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (choosePackage != null) {
            dest.writeInt(1)
            dest.writeInt(if (choosePackage) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(discountStatus)
        // Nested objects are written inline into this same parcel, so the reader must call their
        // creators at the matching position; a flag of 0 means nothing more is written for that
        // slot.
        if (packageItem != null) {
            dest.writeInt(1)
            packageItem.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (voucherCallback != null) {
            dest.writeInt(1)
            voucherCallback.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class PackageResponseCreator : Parcelable.Creator<GetActivePackageResponse> {
        override fun createFromParcel(parcel: Parcel): GetActivePackageResponse {
            return GetActivePackageResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<PackagesItem>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) RedeemVoucherCallback.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<GetActivePackageResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetActivePackageResponse> = PackageResponseCreator()
    }
}
