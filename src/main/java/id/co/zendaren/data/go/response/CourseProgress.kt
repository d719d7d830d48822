/*
 * Holds progress state for a course, mapped from JSON by Gson field names, and carries it as a
 * Parcelable. The writer and CourseProgressCreator share one positional layout: due date,
 * percentage with a presence flag, score, two booleans, evaluation link, certificate flag, then
 * completion time.
 */
package id.co.zendaren.data.go.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * score and the three booleans are non-null, so the parcel layout gives them no presence flags.
 */
data class CourseProgress (
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("score") val score: String,
    @SerializedName("is_evaluation_submitted") val isEvaluationSubmitted: Boolean,
    @SerializedName("is_certificate_generated") val isCertificateGenerated: Boolean,
    @SerializedName("evaluation_link") val evaluationLink: String?,
    @SerializedName("is_enable_certificated") val isEnableCertificated : Boolean,
    @SerializedName("completed_at") val completedAt: String?
        ) : Parcelable {


    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CourseProgress> = CourseProgressCreator()
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(dueDate)
            // a nullable value is preceded by a presence flag
            if (percentage != null) {
                writeInt(1)
                writeInt(percentage)
            } else {
                writeInt(0)
            }
            writeString(score)
            // A non-null Boolean is a single int, 1 for true and 0 for false, read back by
            // comparing it with 0.
            writeInt((if (isEvaluationSubmitted) 1 else 0))
            writeInt((if (isCertificateGenerated) 1 else 0))
            writeString(evaluationLink)
            writeInt((if (isEnableCertificated) 1 else 0))
            writeString(completedAt)
        }
    }

    class CourseProgressCreator : Parcelable.Creator<CourseProgress> {

        override fun createFromParcel(parcel: Parcel): CourseProgress {

            lateinit var response : CourseProgress

            with(parcel) {
                // The reads mirror writeToParcel's order; score is read with !! because the writer
                // takes it from a non-null String, and a percentage flag of 0 skips the value
                // read.
                response = CourseProgress(
                    readString(),
                    if ( readInt() != 0 ) readInt() else null,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    readString(),
                    readInt() != 0,
                    readString()
                )
            }
            return response
        }

        override fun newArray(size: Int): Array<CourseProgress?> {
            return arrayOfNulls(size)
        }
    }
}
