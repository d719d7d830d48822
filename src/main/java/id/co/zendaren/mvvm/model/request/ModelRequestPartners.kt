/*
 * Carries a teammate request for one course chapter, holding the teammates picked and those
 * removed, as JSON through Gson names and between Android components as a Parcel. Each list is
 * parceled as a count followed by that many strings, and PartnersCreator reads the same layout
 * back. Because this is not a data class, equals, hashCode and toString are written by hand, and
 * each of them uses all four fields.
 */
package id.co.zendaren.mvvm.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModelRequestPartners(
  @SerializedName("course_id")
  private val courseID: Int,
  
  @SerializedName("chapter_id")
  private val chapterID: Int,
  
  @SerializedName("picked_teammates")
  private val pickedStudents: ArrayList<String>,
  
  @SerializedName("deleted_teammates")
  private val deleteStudents: ArrayList<String>
) : Parcelable {
  
  companion object {
    @JvmField
    val CREATOR = PartnersCreator()
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeInt(courseID)
    parcel.writeInt(chapterID)
    // The count tells the reader how many strings belong to this list before the next list starts;
    // for example, picked [a, b] writes 2, a, b.
    parcel.writeInt(pickedStudents.size)
    pickedStudents.forEach { parcel.writeString(it) }
    parcel.writeInt(deleteStudents.size)
    deleteStudents.forEach { parcel.writeString(it) }
  }
  
  class PartnersCreator : Parcelable.Creator<ModelRequestPartners> {
    override fun createFromParcel(parcel: Parcel): ModelRequestPartners {
      val courseID: Int = parcel.readInt()
      val chapterID: Int = parcel.readInt()
      val pickedStudents = ArrayList<String>()
      // repeat runs as many times as the stored count, so a count of 0 reads no strings and gives
      // an empty list.
      repeat(parcel.readInt()) {
        pickedStudents.add(parcel.readString())
      }
      val deleteStudents = ArrayList<String>()
      repeat(parcel.readInt()) {
        deleteStudents.add(parcel.readString())
      }
      return ModelRequestPartners(
          courseID,
          chapterID,
          pickedStudents,
          deleteStudents
      )
    }
    
    override fun newArray(size: Int): Array<ModelRequestPartners?> {
      return arrayOfNulls(size)
    }
  }
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModelRequestPartners) return false
    
    if (courseID != other.courseID) return false
    if (chapterID != other.chapterID) return false
    if (pickedStudents != other.pickedStudents) return false
    if (deleteStudents != other.deleteStudents) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    // Folds each field in with the multiplier 31, so two objects that equals treats as equal also
    // get the same hash.
    var result = courseID
    result = 31 * result + chapterID
    result = 31 * result + pickedStudents.hashCode()
    result = 31 * result + deleteStudents.hashCode()
    return result
  }
  
  override fun toString(): String {
    return "ModelRequestPartners(courseID=$courseID, chapterID=$chapterID, pickedStudents=$pickedStudents, " +
        "deleteStudents=$deleteStudents)"
  }
  
}
