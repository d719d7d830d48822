/*
 * A voucher model that Gson fills from JSON through the SerializedName keys, and that Android can
 * pass between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order. Strings go in directly. Every other nullable value is
 * preceded by an int presence flag, and the reader uses that flag to decide whether to read the
 * value at all. equals and hashCode cover all fields, private ones included, so two vouchers match
 * only when every value agrees.
 */
package id.co.zendaren.data.insight.response.voucher

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.insight.baseApiModel.Event

/**
 * coursePackageId, subscriptionPackage, voucherCode and serverTime are var and can be reassigned
 * after construction. Because they feed hashCode, changing them while a Voucher sits in a HashSet
 * or HashMap key leaves it filed under the old hash.
 */
data class Voucher (

	@SerializedName("claim_procedure_html")
	val claimProcedureHtml : String? = null,
	@SerializedName("description")
	val description : String? = null,
	@SerializedName("events")
	private val events : List<Event>? = null,
	@SerializedName("expired_at")
	val expiredAt : String? = null,
	@SerializedName("id")
	val voucherId : Int? = null,
	@SerializedName("initial_amount")
	val initialAmount : Double? = 0.0,
	@SerializedName("name")
	val name : String? = null,
	@SerializedName("price_treatment")
	val priceTreatment : String? = null,
	@SerializedName("remaining_quota")
	val remainingQuota : Int? = null,
	@SerializedName("terms_and_conditions_html")
	val termsAndConditionsHtml : String? = null,
	@SerializedName("total_amount")
	val totalAmount : Double? = 0.0,
	@SerializedName("value")
	private val value : Double? = 0.0,

	@SerializedName("status")
	private val status : String? = null,
	@SerializedName("type")
	private val type : String? = null,
	@SerializedName("is_single_voucher")
	private val isSingleVoucher : Boolean? = null,
	@SerializedName("course_package_id")
	var coursePackageId : Int? = null,
	@SerializedName("course_package_title")
	private val coursePackageTitle : String? = null,
	@SerializedName("subscription_package_id")
	private val subscriptionPackageId : Int? = null,
	@SerializedName("subscription_package_title")
	private val subscriptionPackageTitle : String? = null,
	@SerializedName("subscription_package_price")
	private val subscriptionPackagePrice : Int? = null,
	var subscriptionPackage : PackageDetailsResponse.SubscriptionPackage? = null,
	var voucherCode : String? = null,
	var serverTime : String? = null
) : Parcelable {

	// Nullable non-string values are preceded by a presence flag (1 or 0)

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		
		if (parcel.readInt() != 0) MutableList(parcel.readInt()) { parcelableCreator<Event>().createFromParcel(parcel) } else null,
		
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcelableCreator<PackageDetailsResponse.SubscriptionPackage>().createFromParcel(parcel) else null,
		parcel.readString(),
		parcel.readString()
	) {
	}

	// Compares field by field and returns false at the first mismatch; the private fields count
	// too.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Voucher) return false

		if (claimProcedureHtml != other.claimProcedureHtml) return false
		if (description != other.description) return false
		// List equality is order-sensitive, so the same events in a different order make two
		// vouchers unequal.
		if (events != other.events) return false
		if (expiredAt != other.expiredAt) return false
		if (voucherId != other.voucherId) return false
		if (initialAmount != other.initialAmount) return false
		if (name != other.name) return false
		if (priceTreatment != other.priceTreatment) return false
		if (remainingQuota != other.remainingQuota) return false
		if (termsAndConditionsHtml != other.termsAndConditionsHtml) return false
		if (totalAmount != other.totalAmount) return false
		if (value != other.value) return false
		if (status != other.status) return false
		if (type != other.type) return false
		if (isSingleVoucher != other.isSingleVoucher) return false
		if (coursePackageId != other.coursePackageId) return false
		if (coursePackageTitle != other.coursePackageTitle) return false
		if (subscriptionPackageId != other.subscriptionPackageId) return false
		if (subscriptionPackageTitle != other.subscriptionPackageTitle) return false
		if (subscriptionPackagePrice != other.subscriptionPackagePrice) return false
		if (subscriptionPackage != other.subscriptionPackage) return false
		if (voucherCode != other.voucherCode) return false
		if (serverTime != other.serverTime) return false

		return true
	}

	// Folds each field into a running total with multiplier 31, using 0 for null. With all fields
	// null the result is 0. With only serverTime set it is serverTime.hashCode(), since that field
	// comes last. With only claimProcedureHtml set, its hash is multiplied by 31 twenty-two times,
	// wrapping on Int overflow.
	override fun hashCode(): Int {
		var result = claimProcedureHtml?.hashCode() ?: 0
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + (events?.hashCode() ?: 0)
		result = 31 * result + (expiredAt?.hashCode() ?: 0)
		result = 31 * result + (voucherId?.hashCode() ?: 0)
		result = 31 * result + (initialAmount?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (priceTreatment?.hashCode() ?: 0)
		result = 31 * result + (remainingQuota?.hashCode() ?: 0)
		result = 31 * result + (termsAndConditionsHtml?.hashCode() ?: 0)
		result = 31 * result + (totalAmount?.hashCode() ?: 0)
		result = 31 * result + (value?.hashCode() ?: 0)
		result = 31 * result + (status?.hashCode() ?: 0)
		result = 31 * result + (type?.hashCode() ?: 0)
		result = 31 * result + (isSingleVoucher?.hashCode() ?: 0)
		result = 31 * result + (coursePackageId?.hashCode() ?: 0)
		result = 31 * result + (coursePackageTitle?.hashCode() ?: 0)
		result = 31 * result + (subscriptionPackageId?.hashCode() ?: 0)
		result = 31 * result + (subscriptionPackageTitle?.hashCode() ?: 0)
		result = 31 * result + (subscriptionPackagePrice?.hashCode() ?: 0)
		result = 31 * result + (subscriptionPackage?.hashCode() ?: 0)
		result = 31 * result + (voucherCode?.hashCode() ?: 0)
		result = 31 * result + (serverTime?.hashCode() ?: 0)
		return result
	}

	// Every write here must line up one-to-one with a read in the Parcel constructor. Inserting,
	// removing or reordering a field on one side only shifts every later read and corrupts the
	// object.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		
		parcel.writeString(claimProcedureHtml)
		parcel.writeString(description)
		// Writes flag 1, then the list size, then each Event's own parcel data. The reader
		// rebuilds the list with MutableList(size), calling the Event creator once per element. An
		// empty list writes 1 then 0 and reads back as an empty list, not null; a null list writes
		// just 0.
		events?.let { data->
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			data.forEach {
				it.writeToParcel(parcel, 0)
			}
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		parcel.writeString(expiredAt)
		// Nullable Int pattern: voucherId 42 writes 1 then 42, while null writes a single 0 and
		// the reader skips the value.
		voucherId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		initialAmount?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		parcel.writeString(priceTreatment)
		remainingQuota?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
	
		parcel.writeString(termsAndConditionsHtml)
		
		totalAmount?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		value?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		
		parcel.writeString(status)
		parcel.writeString(type)
		// The Boolean is stored as an int after its presence flag. true writes 1,1, false writes
		// 1,0 and null writes 0.
		isSingleVoucher?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		coursePackageId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		
		parcel.writeString(coursePackageTitle)
		subscriptionPackageId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		
		parcel.writeString(subscriptionPackageTitle)
		subscriptionPackagePrice?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		
		// After the flag, the nested package writes its own fields. The reader hands the parcel to
		// SubscriptionPackage's creator, so that class's write and read must also agree.
		subscriptionPackage?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: kotlin.run {
			parcel.writeInt(0)
		}
		// The two trailing strings are read last by the constructor, in this order.
		parcel.writeString(voucherCode)
		parcel.writeString(serverTime)
	}

	// 0 means the parcel holds no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Android looks up this CREATOR to rebuild vouchers; createFromParcel delegates to the Parcel
	// constructor.
	companion object CREATOR : Parcelable.Creator<Voucher> {
		override fun createFromParcel(parcel: Parcel): Voucher {
			return Voucher(parcel)
		}

		/**
		 * Returns an array of nulls that the framework fills in itself.
		 */
		override fun newArray(size: Int): Array<Voucher?> {
			return arrayOfNulls(size)
		}
	}
}
