/*
 * Holds four optional integer ids that Gson fills from JSON keys and that travel between Android
 * components inside a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order and the same per-field convention, where a zero int means null and any other int is
 * followed by the value.
 */
package id.co.zendaren.data.bootcamp.database.highlight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import parcel.ParcelWriter

data class Scopes(
   @SerializedName("course_id")
   val courseId: Int?,
   @SerializedName("cluster_id")
   private val clusterId: Int?,
   @SerializedName("category_id")
   private val categoryId: Int?,
   @SerializedName("batch_id")
   private val batchId: Int?
) : Parcelable {
   constructor() : this(null, null, null, null)

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Each nullable id gets a presence marker, with 1 passed as the marker, so the reader can
      // tell a null id from a real 0.
      if (courseId != null) {
         ParcelWriter.writeInts(parcel, 1, courseId)
      } else {
         parcel.writeInt(0)
      }
      if (clusterId != null) {
         ParcelWriter.writeInts(parcel, 1, clusterId)
      } else {
         parcel.writeInt(0)
      }
      if (categoryId != null) {
         ParcelWriter.writeInts(parcel, 1, categoryId)
      } else {
         parcel.writeInt(0)
      }
      if (batchId != null) {
         ParcelWriter.writeInts(parcel, 1, batchId)
      } else {
         parcel.writeInt(0)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Scopes> = object : Parcelable.Creator<Scopes> {
         override fun newArray(size: Int): Array<Scopes?> {
            return arrayOfNulls(size)
         }

         override fun createFromParcel(parcel: Parcel): Scopes {
            // Arguments are evaluated left to right, so the pairs are read in the order they were
            // written; for example, the ints 0, 1, 7, 0, 0 give courseId null, clusterId 7,
            // categoryId null and batchId null.
            return Scopes(
               if (parcel.readInt() != 0) {
                  parcel.readInt()
               } else {
                  null
               }, if (parcel.readInt() != 0) {
                  parcel.readInt()
               } else {
                  null
               }, if (parcel.readInt() != 0) {
                  parcel.readInt()
               } else {
                  null
               }, if (parcel.readInt() != 0) {
                  parcel.readInt()
               } else {
                  null
               }
            )
         }
      }
   }
}
