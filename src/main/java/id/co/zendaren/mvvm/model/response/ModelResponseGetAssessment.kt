/*
 * Models an assessment result as a list of scored acceptance criteria plus optional feedback text,
 * read from JSON through Gson names and passed between Android components as a Parcel. The outer
 * object writes a count, then each Score through Score's own writeToParcel, then the feedback.
 * AssessmentCreator reads them back in that order by handing each Score to Score.CREATOR.
 * isSelected has no serialized name, but it still travels in the Parcel.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponseGetAssessment(
  @SerializedName("acceptance_criteria_scores")
  val acceptanceCriteriaScores: List<Score>,
  
  @SerializedName("feedback")
  val feedback: String?
) : Parcelable {
  
  companion object {
    @JvmField
    val CREATOR = AssessmentCreator()
  }
  
  override fun describeContents() = 0
  
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.run {
    writeInt(acceptanceCriteriaScores.size)
    acceptanceCriteriaScores.forEach {
      it.writeToParcel(parcel, 0)
    }
    writeString(feedback)
  }
  
  class AssessmentCreator : Parcelable.Creator<ModelResponseGetAssessment> {
    override fun createFromParcel(parcel: Parcel): ModelResponseGetAssessment {
      // Each Score is read straight from the same parcel, so the count must be read first and the
      // feedback string only after all the scores.
      val acceptanceCriteriaList = mutableListOf<Score>().run {
        repeat(parcel.readInt()) {
          add(Score.CREATOR.createFromParcel(parcel))
        }
        this as MutableList<Score>
      }
      return ModelResponseGetAssessment(acceptanceCriteriaList, parcel.readString())
    }
    
    override fun newArray(size: Int): Array<ModelResponseGetAssessment?> {
      return arrayOfNulls(size)
    }
  }
  
  data class Score(
    @SerializedName("id")
    val id: Int,
    
    @SerializedName("name")
    val name: String?,
    
    @SerializedName("description")
    var description: String?,
    
    @SerializedName("score")
    var score: Int,
    
    var isSelected: Boolean
  ) : Parcelable {
    
    companion object {
      @JvmField
      val CREATOR = ScoreCreator()
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) = parcel.run {
      writeInt(id)
      writeString(name)
      writeString(description)
      writeInt(score)
      // Parcels the boolean as 1 or 0, and the reader treats any non-zero int as true.
      writeInt(if (isSelected) 1 else 0)
    }
    
    class ScoreCreator : Parcelable.Creator<Score> {
      override fun createFromParcel(parcel: Parcel) = parcel.run {
        Score(
            readInt(),
            readString(),
            readString(),
            readInt(),
            readInt() != 0
        )
      }
      
      override fun newArray(size: Int): Array<Score?> {
        return arrayOfNulls(size)
      }
    }
  }
  
}
