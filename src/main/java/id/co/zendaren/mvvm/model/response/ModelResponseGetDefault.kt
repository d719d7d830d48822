/*
 * Holds an id and name pair read from JSON through Gson names and passed between Android
 * components as a Parcel. writeToParcel writes the int and then the string, and DefaultCreator
 * must read them back in that same order.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponseGetDefault(

  @SerializedName("id")
  val id: Int,
  
  @SerializedName("name")
  val name: String

) : Parcelable {
  
  companion object {
    @JvmField
    val CREATOR = DefaultCreator()
  }
  
  override fun describeContents() = 0
  
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.run {
    writeInt(id)
    writeString(name)
  }
  
  class DefaultCreator : Parcelable.Creator<ModelResponseGetDefault> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {
      ModelResponseGetDefault(
          readInt(),
          readString()
      )
    }
    
    override fun newArray(size: Int): Array<ModelResponseGetDefault?> {
      return arrayOfNulls(size)
    }
  }

}
