/*
 * Holds a response's list of variants, each with grace-period and post-grace-period month counts
 * and installment fees, read by Gson from snake_case JSON keys. It can also travel in an Android
 * Parcel. Each nullable value is written as a 1/0 presence flag followed by the value. The CREATOR
 * companions read the fields back in exactly the same order, so writeToParcel and createFromParcel
 * must be changed together. The outer list writes its own flag and size, then a flag per element
 * before that element's encoding, which SnplVariant.CREATOR reads back.
 */
package id.co.zendaren.data.bootcamp.network.response.dana_cita

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetCoursesIdSnplVariants(
	@SerializedName("snpl_variants")
	val snplVariants: List<SnplVariant?>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			// Copying the property into a local lets the null check smart-cast it for the loop
			// below.
			val snplVariants = snplVariants
			if (snplVariants != null) {
				writeInt(1)
				// Example: a list [v, null] writes 1, 2, then 1 followed by v's fields, then 0.
				writeInt(snplVariants.size)
				for (iterSnplVariants in snplVariants) {
					if (iterSnplVariants != null) {
						writeInt(1)
						// The nested fields follow the element's flag directly, and
						// createFromParcel reads them at that same position.
						iterSnplVariants.writeToParcel(this, 0)
					} else {
						writeInt(0)
					}
				}
			} else {
				writeInt(0)
			}
		}
	}

	data class SnplVariant(
		@SerializedName("grace_period_in_months")
		val gracePeriodInMonths: Int? = null,
		@SerializedName("grace_period_installment_fee")
		val gracePeriodInstallmentFee: Int? = null,
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("post_grace_period_in_months")
		val postGracePeriodInMonths: Int? = null,
		@SerializedName("post_grace_period_installment_fee")
		val postGracePeriodInstallmentFee: Int? = null
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			with(parcel) {
				// Every Int field follows one pattern: 1 then the value, or a lone 0 for null, so
				// a null costs a single int.
				val gracePeriodInMonths = gracePeriodInMonths
				if (gracePeriodInMonths != null) {
					writeInt(1)
					writeInt(gracePeriodInMonths)
				} else {
					writeInt(0)
				}
				val gracePeriodInstallmentFee = gracePeriodInstallmentFee
				if (gracePeriodInstallmentFee != null) {
					writeInt(1)
					writeInt(gracePeriodInstallmentFee)
				} else {
					writeInt(0)
				}
				val id = id
				if (id != null) {
					writeInt(1)
					writeInt(id)
				} else {
					writeInt(0)
				}
				// No flag is needed here because writeString records a null string itself, and
				// readString returns null for it.
				writeString(name)
				val postGracePeriodInMonths = postGracePeriodInMonths
				if (postGracePeriodInMonths != null) {
					writeInt(1)
					writeInt(postGracePeriodInMonths)
				} else {
					writeInt(0)
				}
				val postGracePeriodInstallmentFee = postGracePeriodInstallmentFee
				if (postGracePeriodInstallmentFee != null) {
					writeInt(1)
					writeInt(postGracePeriodInstallmentFee)
				} else {
					writeInt(0)
				}
			}
		}

		companion object CREATOR : Parcelable.Creator<SnplVariant> {
			override fun createFromParcel(`in`: Parcel): SnplVariant {
				return with(`in`) {
					SnplVariant(
						gracePeriodInMonths = if (this.readInt() != 0) {
							this.readInt()
						} else {
							null
						},
						gracePeriodInstallmentFee = if (this.readInt() != 0) {
							this.readInt()
						} else {
							null
						},
						id = if (this.readInt() != 0) {
							this.readInt()
						} else {
							null
						},
						name = this.readString(),
						postGracePeriodInMonths = if (this.readInt() != 0) {
							this.readInt()
						} else {
							null
						},
						postGracePeriodInstallmentFee = if (this.readInt() != 0) {
							this.readInt()
						} else {
							null
						}
					)
				}
			}

			/**
			 * The framework uses this to build typed arrays of these objects.
			 */
			override fun newArray(size: Int): Array<SnplVariant?> {
				return arrayOfNulls(size)
			}

		}
	}

	companion object CREATOR : Parcelable.Creator<GetCoursesIdSnplVariants> {
		override fun createFromParcel(`in`: Parcel): GetCoursesIdSnplVariants {
			return with(`in`) {
				GetCoursesIdSnplVariants(
					snplVariants = if (this.readInt() != 0) {
						// The size is only present after a nonzero flag; a null list consumed just
						// one int.
						val size = this.readInt()
						val snplVariants = ArrayList<SnplVariant?>(size)
						for (i in 0 until size) {
							snplVariants.add(
								if (this.readInt() != 0) {
									// Reads the nested fields at the current position and leaves
									// the parcel after them, ready for the next element's flag.
									SnplVariant.CREATOR.createFromParcel(this)
								} else {
									null
								}
							)
						}
						snplVariants
					} else {
						null
					}
				)
			}
		}

		override fun newArray(size: Int): Array<GetCoursesIdSnplVariants?> {
			return arrayOfNulls(size)
		}

	}
}
