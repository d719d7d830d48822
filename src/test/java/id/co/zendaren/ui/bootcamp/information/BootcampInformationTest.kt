package id.co.zendaren.ui.bootcamp.information

import android.widget.TextView
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Bootcamp
import testsupport.SignedIn
import testsupport.SignedIn.current

/** The bought bootcamp's batch information, opened from the course screen's "read more". */
@RunWith(RobolectricTestRunner::class)
class BootcampInformationTest {

    @Test
    fun batchOfTheBoughtBootcampIsShown() {
        Bootcamp.buyer("information")
        val main = SignedIn.main()
        SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to 1, "isFromNotification" to false))
        val course = current(main) as CourseFragment
        AppTestSupport.runUntil { course.binding.includeDescriptionSection.tvReadMore.isShown }
        course.binding.includeDescriptionSection.tvReadMore.performClick()
        AppTestSupport.runFor()

        val view = (current(main) as BootcampInformationFragment).requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals("Android Engineering", text(R.id.tvCourseName))
        assertTrue(text(R.id.tvBatchName), text(R.id.tvBatchName).contains("Android Batch 11"))
        assertEquals("01 Februari 2030 - 01 Juni 2030", text(R.id.tvBatchDateInterval))
    }
}
