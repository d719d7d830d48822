package testsupport

/** The seed online course "Kotlin Dasar" (201) worked through by the seed user on the backend, ready to be finished. */
object OnlineCourse {

    const val KOTLIN_DASAR = "201"

    private const val USER = "insight/mobile/api/v1/digital-access/user/"

    /** Starts the course, reads both lessons and answers the quiz right; the course is then at 100%. */
    fun workThrough() {
        SignedIn.api(USER + "courses/$KOTLIN_DASAR/start", "POST", "{}")
        SignedIn.api(USER + "sub-chapters/20111/progress", "PATCH", "{}")
        SignedIn.api(USER + "sub-chapters/20112/progress", "PATCH", "{}")
        SignedIn.api(USER + "sub-chapter-quiz-questions/301/answers", "PATCH", """{"answer_choice_ids":[3011]}""")
        SignedIn.api(USER + "sub-chapter-quiz-questions/302/answers", "PATCH", """{"answer_choice_ids":[3021,3022]}""")
        SignedIn.api(USER + "sub-chapters/20121/progress", "PATCH", "{}")
    }

    /** Works the course through and finishes it, which issues its certificate. */
    fun finish() {
        workThrough()
        SignedIn.api(USER + "courses/$KOTLIN_DASAR/finish", "POST", "{}")
    }
}
