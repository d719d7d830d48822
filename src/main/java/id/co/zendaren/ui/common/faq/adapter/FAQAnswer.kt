/*
 * Wraps one FAQ answer string as a Parcelable, so it can serve as a child item of an expandable
 * FAQ group. writeToParcel writes just the one string, and the creator reads that one string back
 * in the same order.
 */
package id.co.zendaren.ui.common.faq.adapter

import android.os.Parcel
import android.os.Parcelable

class FAQAnswer(val answer: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(answer)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FAQAnswer> = AnswerCreator()
    }

    class AnswerCreator : Parcelable.Creator<FAQAnswer> {
        override fun createFromParcel(parcel: Parcel): FAQAnswer {
            // The non-null assertion holds because answer is a non-null String, so writeToParcel
            // never writes null.
            return FAQAnswer(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FAQAnswer?> {
            return arrayOfNulls(size)
        }

    }

}
