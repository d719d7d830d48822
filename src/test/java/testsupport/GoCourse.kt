package testsupport

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import java.time.Duration

/** Online courses (go): a course's chapter list, and a material opened from it as the user does. */
object GoCourse {

    /** The enrolled-course page of [courseId] with its chapter list shown. */
    fun chapterList(main: MainActivity, courseId: Int, chapter: String): Fragment {
        SignedIn.open(main, R.id.onboardingOnlineCourseFragment,
            bundleOf("courseId" to courseId, "courseName" to "", "onlyDocumentRemain" to false))
        val page = SignedIn.current(main)
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { chapter in SignedIn.texts(SignedIn.layOut(page.requireView())) }
        return page
    }

    /** Expands [chapter] of the course page and taps its sub-chapter [title]; the screen it opens, loaded. */
    fun openMaterial(main: MainActivity, courseId: Int, chapter: String, title: String, destination: Int): Fragment {
        val page = chapterList(main, courseId, chapter).requireView()
        SignedIn.tapRow(page, chapter)
        SignedIn.tapRow(SignedIn.layOut(page), title)
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.navController.currentDestination?.id == destination }
        AppTestSupport.runFor()
        return SignedIn.current(main)
    }

    /** A new user of its own ([prefix]), signed in, who bought and paid subscription package [subscription] (501: "Paket Android Modern", 1 month). */
    fun owner(prefix: String, subscription: Int = 501) {
        Authentication.signIn(Authentication.newUser(prefix))
        val order = SignedIn.api("core/mobile/api/v1/digital-access/subscription-packages/$subscription/orders", "POST", "{}")
            .getJSONObject("data").getInt("order_id")
        SignedIn.api("core/mobile/api/v1/orders/$order/finish", "PUT", "{}")
    }
}
