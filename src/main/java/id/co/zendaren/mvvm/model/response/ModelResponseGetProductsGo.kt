/*
 * Holds the product list parsed from a JSON array, where each item and its nested Payload can be
 * passed between Android components through a Parcel. Each writeToParcel writes the fields in a
 * fixed order, and the matching creator reads them back in exactly that order, so the two must
 * always be edited together. Nullable Int and Payload fields carry a presence flag. Strings are
 * written without one, because Parcel.writeString records null itself. The list class itself is
 * not Parcelable; only its items are.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets a top-level JSON array map onto this type without a wrapper object; the
 * class adds no members of its own.
 */
class ModelResponseGetProductsGo : ArrayList<ModelResponseGetProductsGo.ModelResponseGetProductsGoItem>(){
    /**
     * Every constructor parameter has a default, so a JSON object missing any key still yields an
     * item with that field null, and Kotlin also generates a no-argument constructor.
     */
    data class ModelResponseGetProductsGoItem(
        @SerializedName("basic_price")
        val basicPrice: Int? = null,
        @SerializedName("basic_price_id")
        val basicPriceId: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("meta_image_id")
        val metaImageId: String? = null,
        @SerializedName("meta_image_url")
        val metaImageUrl: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("payload")
        val payload: Payload? = null,
        @SerializedName("product_id")
        val productId: Int? = null,
        @SerializedName("product_preference_id")
        val productPreferenceId: Int? = null,
        @SerializedName("product_type")
        val productType: String? = null,
        @SerializedName("special_price")
        val specialPrice: Int? = null,
        @SerializedName("special_price_id")
        val specialPriceId: Int? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
    ):Parcelable{
        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by an int flag: 1 when a value follows, 0 when it is null.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order here must match the positional argument order in
            // ProductsGoItemCreator.createFromParcel. Swapping createdAt and description on only
            // one side would swap their values silently, since both are strings.
            dest.apply {
                // With basicPrice 15000, this writes 1 and then 15000. With null, it writes only
                // 0, so the reader consumes one int instead of two.
                basicPrice?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(basicPriceId)
                writeString(createdAt)
                writeString(description)
                writeString(id)
                writeString(metaImageId)
                writeString(metaImageUrl)
                writeString(name)
                // The nested Payload is written inline into the same parcel, so its fields sit
                // between name and productId. The reader must decode them at exactly that point.
                payload?.let {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                } ?: writeInt(0)
                productId?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                productPreferenceId?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(productType)
                specialPrice?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                specialPriceId?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
                writeString(updatedAt)
            }
        }
        /**
         * Each nullable Int argument reads its flag first and reads the value only when the flag
         * is nonzero, mirroring the writer.
         */
        class ProductsGoItemCreator : Parcelable.Creator<ModelResponseGetProductsGoItem> {
            override fun createFromParcel(input: Parcel): ModelResponseGetProductsGoItem? {
                // Kotlin evaluates these 15 positional arguments left to right, so the parcel is
                // consumed in constructor-parameter order, which is the same order writeToParcel
                // uses.
                return ModelResponseGetProductsGoItem(
                    if (input.readInt() != 0) input.readInt() else null,
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    if (input.readInt() != 0) Payload.CREATOR.createFromParcel(input) else null,
                    if (input.readInt() != 0) input.readInt() else null,
                    if (input.readInt() != 0) input.readInt() else null,
                    input.readString(),
                    if (input.readInt() != 0) input.readInt() else null,
                    if (input.readInt() != 0) input.readInt() else null,
                    input.readString()
                )
            }

            /**
             * Supplies an empty array of the requested size, which the Parcelable.Creator contract
             * uses when unparceling arrays of items.
             */
            override fun newArray(size: Int): Array<ModelResponseGetProductsGoItem?> {
                return arrayOfNulls(size)
            }
        }
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<ModelResponseGetProductsGoItem> = ProductsGoItemCreator()
        }

        /**
         * The nested object uses the same flag scheme. chapterCount, duration and id are nullable
         * Ints, while eventCount is a String and is written with writeString.
         */
        data class Payload(
            @SerializedName("chapter_count")
            val chapterCount: Int? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("speaker")
            val speaker: String? = null,
            @SerializedName("duration")
            val duration: Int? = null,
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("level")
            val level: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("sale_started_at")
            val saleStartedAt: String? = null,
            @SerializedName("sale_ended_at")
            val saleEndedAt: String? = null,
            @SerializedName("special_price_expired_at")
            val specialPriceExpiredAt: String? = null,
            @SerializedName("special_price_valid_at")
            val specialPriceValidAt: String? = null,
            @SerializedName("started_at")
            val startedAt: String? = null,
            @SerializedName("ended_at")
            val endedAt: String? = null,
            @SerializedName("event_count")
            val eventCount: String? = null,
            @SerializedName("cover_image")
            val coverImage: String? = null,
            @SerializedName("special_price_name")
            val specialPriceName: String? = null
        ) :Parcelable{
            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order must match the argument order in PayloadCreator.createFromParcel:
             * one flagged Int, two strings, two flagged Ints, then eleven strings.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                    chapterCount?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: writeInt(0)
                    writeString(description)
                    writeString(speaker)
                    duration?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: writeInt(0)
                    id?.let {
                        writeInt(1)
                        writeInt(it)
                    } ?: writeInt(0)
                    writeString(level)
                    writeString(name)
                    writeString(saleStartedAt)
                    writeString(saleEndedAt)
                    writeString(specialPriceExpiredAt)
                    writeString(specialPriceValidAt)
                    writeString(startedAt)
                    writeString(endedAt)
                    writeString(eventCount)
                    writeString(coverImage)
                    writeString(specialPriceName)
                }
            }
            class PayloadCreator : Parcelable.Creator<Payload> {
                /**
                 * The 16 arguments are read left to right. A missing or extra read would shift
                 * every later field and misread the rest of the enclosing item.
                 */
                override fun createFromParcel(input: Parcel): Payload? {
                    return Payload(
                        if (input.readInt() != 0) input.readInt() else null,
                        input.readString(),
                        input.readString(),
                        if (input.readInt() != 0) input.readInt() else null,
                        if (input.readInt() != 0) input.readInt() else null,
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readString()
                    )
                }

                /**
                 * Returns an array of nulls of the given size, as the Creator contract requires.
                 */
                override fun newArray(size: Int): Array<Payload?> {
                    return arrayOfNulls(size)
                }
            }
            companion object{
                /**
                 * This is the static field the Android framework and the item creator above use to
                 * rebuild a Payload.
                 */
                @JvmField val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()
            }
        }
    }
}
