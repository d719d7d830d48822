/*
 * Holds a fixed array of deeplink path names, exposed through @JvmField so Java code reads it as a
 * plain static field.
 */
package app.deeplink2

object DeeplinkPaths {

    @JvmField
    val paths = arrayOf(
        "event", "insights-home", "highlight", "homepage", "mylearning", "profile", "go-home", "go-package",
        "go-course", "google-play-introduction", "mini-quiz", "registration-page", "bootcamp-home",
        "order", "blog", "insight", "challenge"
    )
}
