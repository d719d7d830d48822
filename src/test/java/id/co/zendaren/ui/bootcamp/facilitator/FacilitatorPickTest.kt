/*
 * Walks through picking a facilitator for a bought bootcamp. The course screen opens the picker, a
 * picker row opens the schedule, the next button raises a DialogFragment tagged "dialog confirm",
 * and that dialog's tvRight sends the choice. The @Before step buys the bootcamp and builds the
 * main activity that every test navigates from. Results are checked on the returned course screen
 * and by reading the facilitators endpoint for batch 11 directly.
 */
package id.co.zendaren.ui.bootcamp.facilitator

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.FacilitatorScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.AlertDialog
import android.content.DialogInterface
import app.evravex.ActionPickFacilitatorToFacilitatorSchedule
import org.junit.Assert.assertFalse
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestSupport
import testsupport.Bootcamp
import testsupport.SignedIn
import testsupport.SignedIn.current
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** Picking a facilitator for the bought bootcamp's batch, from the course screen (PickFacilitator -> FacilitatorSchedule -> confirm). */
@RunWith(RobolectricTestRunner::class)
class FacilitatorPickTest {

    private lateinit var main: MainActivity

    @Before
    fun buyBootcamp() {
        Bootcamp.buyer("facilitator")
        main = SignedIn.main()
    }

    private fun course(): CourseFragment {
        SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to 1, "isFromNotification" to false))
        val course = current(main) as CourseFragment
        // The wait ends when either view shows, so the helper works whichever of the two the
        // description section displays.
        AppTestSupport.runUntil { course.binding.includeDescriptionSection.tvEvraVex.isShown || course.binding.includeDescriptionSection.llContainerYourFacilitator.isShown }
        return course
    }

    @Test
    fun pickedFacilitatorIsShownOnTheCourseScreen() {
        SignedIn.tap(course().requireView(), "Pilih Fasilitator")
        // Three facilitators are expected, and waiting for that item count makes sure the rows
        // exist before layOut and tapRow search them.
        AppTestSupport.runUntil { (current(main) as? PickFacilitatorFragment)?.binding?.rvFacilitators?.adapter?.itemCount == 3 }
        val picker = current(main) as PickFacilitatorFragment
        SignedIn.tapRow(layOut(picker.binding.rvFacilitators), "Andi Wijaya")

        // The schedule is read right after the row tap, with no wait, so the tap must already have
        // made it the current fragment.
        val schedule = current(main) as FacilitatorScheduleFragment
        AppTestSupport.runUntil { "Kotlin Dasar" in texts(layOut(schedule.requireView())) }
        assertEquals("Andi Wijaya", schedule.binding.appBarValneLia.toolbar.title.toString())
        // The schedule shows only the class sessions; the onboarding session is left out.
        assertFalse("Kickoff & Onboarding" in texts(schedule.requireView()))   // the class sessions only
        schedule.binding.btnNext.performClick()
        AppTestSupport.runFor()
        // The confirmation is found by its tag in the schedule's parent fragment manager, after
        // runFor has let it be added.
        val confirm = schedule.parentFragmentManager.findFragmentByTag("dialog confirm") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.tvRight).performClick()
        // The ?. calls keep the condition false while another fragment is on top. The wait ends
        // once the course screen shows the container with a name in it.
        AppTestSupport.runUntil { (current(main) as? CourseFragment)?.binding?.includeDescriptionSection?.let { it.llContainerYourFacilitator.isShown && it.tvFacilitator.text.isNotEmpty() } == true }

        val course = current(main) as CourseFragment
        assertEquals("Andi Wijaya", course.binding.includeDescriptionSection.tvFacilitator.text.toString())
        // The backend record is checked as raw JSON text, so the assertion depends on the fields
        // appearing in the order id, batch_id, name.
        assertTrue(SignedIn.api("core/mobile/api/v1/bootcamp/facilitators?batch_id=11").toString().contains("\"id\":1,\"batch_id\":11,\"name\":\"Andi Wijaya\""))
    }

    @Test
    fun facilitatorWithoutSeatsCannotBePicked() {
        course().binding.includeDescriptionSection.tvEvraVex.performClick()
        AppTestSupport.runUntil { (current(main) as? PickFacilitatorFragment)?.binding?.rvFacilitators?.adapter?.itemCount == 3 }
        val list = layOut((current(main) as PickFacilitatorFragment).binding.rvFacilitators) as androidx.recyclerview.widget.RecyclerView
        // single throws unless exactly one laid-out row holds the full facilitator's name.
        val full = (0 until list.childCount).map { list.getChildAt(it) }.single { "Budi Santoso" in texts(it) }
        assertFalse(full.isEnabled)
        assertTrue(full.findViewById<View>(R.id.tvQuota).isShown)

        // confirmed anyway (its seats taken meanwhile): the backend refuses, the user is told and sent back to the course
        main.navController.navigate(ActionPickFacilitatorToFacilitatorSchedule(11, 4, "Budi Santoso", 1))
        AppTestSupport.runFor()
        val schedule = current(main) as FacilitatorScheduleFragment
        schedule.binding.btnNext.performClick()
        AppTestSupport.runFor()
        (schedule.parentFragmentManager.findFragmentByTag("dialog confirm") as DialogFragment).requireView().findViewById<View>(R.id.tvRight).performClick()
        // The refusal is a platform AlertDialog, separate from the confirmation DialogFragment.
        // Its positive button leads back to the course screen.
        AppTestSupport.runUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(refused.window!!.decorView).contains(schedule.getString(R.string.label_bootcamp_facilitator_cant_applied_desc)))
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.runFor()

        assertTrue(current(main) is CourseFragment)
        // After the refusal, no facilitator of batch 11 is marked selected.
        assertFalse(SignedIn.api("core/mobile/api/v1/bootcamp/facilitators?batch_id=11").toString().contains("\"selected\":true"))
    }

    @Test
    fun confirmationClosesOnARotationAndIsShownAgainByNext() {
        course().binding.includeDescriptionSection.tvEvraVex.performClick()
        AppTestSupport.runUntil { (current(main) as? PickFacilitatorFragment)?.binding?.rvFacilitators?.adapter?.itemCount == 3 }
        main.navController.navigate(ActionPickFacilitatorToFacilitatorSchedule(11, 1, "Andi Wijaya", 1))
        AppTestSupport.runFor()
        (current(main) as FacilitatorScheduleFragment).binding.btnNext.performClick()
        AppTestSupport.runFor()

        // A recreated activity replaces main, and the schedule fragment is fetched again from it.
        // The confirmation that was open before must not come back.
        main = SignedIn.recreate(main)
        val schedule = current(main) as FacilitatorScheduleFragment
        assertEquals(null, schedule.parentFragmentManager.findFragmentByTag("dialog confirm"))
        schedule.binding.btnNext.performClick()
        AppTestSupport.runFor()
        // Pressing next on the recreated screen shows the dialog anew, carrying the
        // dialog_option_yakin text.
        val confirm = schedule.parentFragmentManager.findFragmentByTag("dialog confirm") as DialogFragment
        assertTrue(texts(confirm.requireView()).contains(schedule.getString(R.string.dialog_option_yakin)))
    }
}
