package testsupport

/** A learner of a test's own who bought a bootcamp through the backend (the bought levels' screens need one). */
object Bootcamp {

    /**
     * A new user, email verified, signed in, who ordered bootcamp [courseId] (batch [batchId], package [packageId])
     * and paid it; the user's id.
     */
    fun buyer(prefix: String, courseId: Int = 1, batchId: Int = 11, packageId: Int = 101): String {
        val user = Authentication.newUser(prefix)
        val email = user.getString("email")
        SignedIn.api("core/mobile/api/v1/auth/verify-email?token=" + Authentication.mailedToken(email, "verification"), signedIn = false)
        Authentication.signIn(user)
        val order = SignedIn.api("core/mobile/api/v1/courses/$courseId/buy", "POST",
            """{"batch_id":$batchId,"payment_package_id":$packageId}""").getJSONObject("data").getInt("id")
        SignedIn.api("core/mobile/api/v1/orders/$order/finish", "PUT", "{}")
        return user.getString("id")
    }

    /** The signed-in user picks facilitator [facilitatorId] of batch [batchId] through the backend. */
    fun pickFacilitator(facilitatorId: Int = 1, batchId: Int = 11) {
        SignedIn.api("core/mobile/api/v1/bootcamp/facilitator-batch-students", "POST", """{"facilitator_id":$facilitatorId,"batch_id":$batchId}""")
    }

    /** The signed-in user answers every quiz of [chapterIds] right, through the backend (the chapters completed). */
    fun finishChapters(vararg chapterIds: Int) {
        for (chapter in chapterIds) {
            val topics = SignedIn.api("core/mobile/api/v1/chapters/$chapter").getJSONObject("data").getJSONObject("chapter").getJSONArray("topics")
            for (t in 0 until topics.length()) {
                val cards = topics.getJSONObject(t).getJSONArray("questions")
                for (c in 0 until cards.length()) {
                    val card = cards.getJSONObject(c)
                    if (card.getString("question_type") != "Quiz") continue
                    val answers = card.getJSONArray("answers")
                    val right = (0 until answers.length()).map { answers.getJSONObject(it) }.filter { it.getBoolean("is_correct") }.map { it.getInt("id") }
                    SignedIn.api("core/mobile/api/v1/users/answers", "POST", """{"question_id":"${card.getString("id")}","answers":$right}""")
                }
            }
        }
    }
}
