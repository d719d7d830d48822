/*
 * Holds a course survey answer, a recommendation score plus three free-text replies, with Gson
 * names mapping the private fields to JSON keys, and moves it between Android components as a
 * Parcel. writeToParcel and NpsCreator must agree on field order: two ints, then three strings.
 */
package id.co.zendaren.mvvm.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelRequestNPS(
  @SerializedName("course_id")
  private var courseID: Int,
  
  @SerializedName("recommendation_score")
  private var recommendationScore: Int,
  
  @SerializedName("recommendation_suggestion")
  private var recommendationSuggestion: String,
  
  @SerializedName("bootcamp_feedback")
  private var bootcampFeedback: String,
  
  @SerializedName("bootcamp_self_improvement")
  private var bootcampSelfImprovement: String
): Parcelable{

  companion object {
    @JvmField
    val CREATOR = NpsCreator()
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeInt(courseID)
      writeInt(recommendationScore)
      writeString(recommendationSuggestion)
      writeString(bootcampFeedback)
      writeString(bootcampSelfImprovement)
    }
  }

  class NpsCreator: Parcelable.Creator<ModelRequestNPS> {
    /**
     * Reads the fields in the exact order writeToParcel wrote them, and a null string read back
     * becomes an empty string, so the rebuilt object never holds null.
     */
    override fun createFromParcel(parcel: Parcel) = parcel.run {
      ModelRequestNPS(
          readInt(),
          readInt(),
          readString() ?: "",
          readString() ?: "",
          readString() ?: ""
      )
    }

    override fun newArray(size: Int): Array<ModelRequestNPS?> {
      return arrayOfNulls(size)
    }

  }
}
