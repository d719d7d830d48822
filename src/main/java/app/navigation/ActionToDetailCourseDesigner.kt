/*
 * Describes a navigation action to the course-designer detail screen, carrying up to two optional
 * designer objects, one from each response model. The navigation library reads actionId and
 * arguments from this object. Each read of arguments builds a new Bundle and decides, field by
 * field, whether to store the value as Parcelable or as Serializable. equals and hashCode compare
 * the two fields by value.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import java.io.Serializable

public class ActionToDetailCourseDesigner(
  public val detailCourseDesigner: DetailOnlineCourse.Designer? = null,
  public val onlineCourseDetailDesigner: PublishedCourseResponse.Designer? = null
) : androidx.navigation.NavDirections {
  public override val actionId: Int get() = R.id.actionToDetailCourseDesignerFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // The branch depends only on the declared class, never on the value, so a null field is still
    // written under its key as a null entry. If the class is neither Parcelable nor Serializable,
    // the key is left out of the bundle.
    if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse.Designer::class.java)) {
      result.putParcelable("detailCourseDesigner", this.detailCourseDesigner as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DetailOnlineCourse.Designer::class.java)) {
      result.putSerializable("detailCourseDesigner", this.detailCourseDesigner as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PublishedCourseResponse.Designer::class.java)) {
      result.putParcelable("onlineCourseDetailDesigner",
          this.onlineCourseDetailDesigner as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PublishedCourseResponse.Designer::class.java)) {
      result.putSerializable("onlineCourseDetailDesigner",
          this.onlineCourseDetailDesigner as Serializable?)
    }
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionToDetailCourseDesigner

    if (detailCourseDesigner != other.detailCourseDesigner) return false
    if (onlineCourseDetailDesigner != other.onlineCourseDetailDesigner) return false

    return true
  }

  public override fun hashCode(): Int {
    // Combines the field hashes as 31 * first + second, counting a null field as 0, so an action
    // with both fields null hashes to 0.
    var result = detailCourseDesigner?.hashCode() ?: 0
    result = 31 * result + (onlineCourseDetailDesigner?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionToDetailCourseDesignerFragment(detailCourseDesigner=$detailCourseDesigner, onlineCourseDetailDesigner=$onlineCourseDetailDesigner)"
}
