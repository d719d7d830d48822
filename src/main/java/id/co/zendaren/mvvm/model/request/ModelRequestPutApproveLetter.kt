/*
 * Holds a user's Telegram, LinkedIn and Git profile values and a list of motivations, sent as JSON
 * through Gson names and passed between Android components as a Parcel.
 */
package id.co.zendaren.mvvm.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelRequestPutApproveLetter(
  
  @SerializedName("telegram_profile")
  private var telegramProfile: String,
  
  @SerializedName("linkedin_profile")
  private var linkedInProfile: String,
  
  @SerializedName("git_profile")
  private var gitProfile: String,
  
  @SerializedName("motivations")
  private var motivations: List<String>

) : Parcelable {
  
  companion object {
    @JvmField
    val CREATOR = ApproveLetterCreator()
  }
  
  override fun describeContents() = 0
  
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.run {
    writeString(telegramProfile)
    writeString(linkedInProfile)
    writeString(gitProfile)
    // writeStringList stores the list's size and items, and createStringArrayList reads them back
    // as an ArrayList, so the three strings must come first on both sides.
    writeStringList(motivations)
  }
  
  class ApproveLetterCreator : Parcelable.Creator<ModelRequestPutApproveLetter> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {
      ModelRequestPutApproveLetter(
          readString(),
          readString(),
          readString(),
          createStringArrayList()
      )
    }

    override fun newArray(size: Int): Array<ModelRequestPutApproveLetter?> {
      return arrayOfNulls(size)
    }
  }
  
}
