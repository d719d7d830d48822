/*
 * Holds the two optional designer arguments of the designer detail screen and rebuilds them from a
 * navigation bundle. fromBundle reads each key on its own, so either, both or neither may be
 * present. A missing key yields null. Each value is accepted only when its declared class is
 * Parcelable or Serializable; otherwise reading it throws UnsupportedOperationException.
 */
package coursedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import java.io.Serializable

data class DetailCourseDesignerFragmentArgs(
    val detailCourseDesigner: DetailOnlineCourse.Designer? = null,
    val onlineCourseDetailDesigner: PublishedCourseResponse.Designer? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailCourseDesignerFragmentArgs {
            // Setting the class loader first lets the bundle unparcel this app's designer classes
            // when their values are read.
            bundle.classLoader = DetailCourseDesignerFragmentArgs::class.java.classLoader
            val __detailCourseDesigner : DetailOnlineCourse.Designer?
            if (bundle.containsKey("detailCourseDesigner")) {
                // The check is on the declared class, not on the stored value, so it gives the
                // same answer on every call for this type.
                if (Parcelable::class.java.isAssignableFrom(DetailOnlineCourse.Designer::class.java) ||
                    Serializable::class.java.isAssignableFrom(DetailOnlineCourse.Designer::class.java)) {
                    // A key that is present but holds null still yields null. A stored value of
                    // another type makes this cast throw ClassCastException.
                    __detailCourseDesigner = bundle.get("detailCourseDesigner") as DetailOnlineCourse.Designer?
                } else {
                    throw UnsupportedOperationException(DetailOnlineCourse.Designer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __detailCourseDesigner = null
            }
            val __onlineCourseDetailDesigner : PublishedCourseResponse.Designer?
            if (bundle.containsKey("onlineCourseDetailDesigner")) {
                if (Parcelable::class.java.isAssignableFrom(PublishedCourseResponse.Designer::class.java) ||
                    Serializable::class.java.isAssignableFrom(PublishedCourseResponse.Designer::class.java)) {
                    __onlineCourseDetailDesigner =
                            bundle.get("onlineCourseDetailDesigner") as PublishedCourseResponse.Designer?
                } else {
                    throw UnsupportedOperationException(PublishedCourseResponse.Designer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onlineCourseDetailDesigner = null
            }
            // Arguments go in declaration order, with the DetailOnlineCourse designer first and
            // the PublishedCourseResponse designer second.
            return DetailCourseDesignerFragmentArgs(__detailCourseDesigner,
                    __onlineCourseDetailDesigner)
        }
    }
}
