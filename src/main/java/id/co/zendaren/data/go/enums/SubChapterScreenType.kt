/*
 * Maps screen-type strings to screen kinds; fromType returns the constant whose string exactly
 * equals the given type and falls back to NOT_FOUND for anything unmatched.
 */
package id.co.zendaren.data.go.enums

enum class SubChapterScreenType (val screenType : String) {
    READING ("reading"),
    VIDEO ("video"),
    QUIZ_QUESTION ("quiz"),
    QUIZ_COMPLETED ("quiz_completed"),
    COURSE_COMPLETED ("course_completed"),
    NOT_FOUND("");

    companion object {
        fun fromType (type: String): SubChapterScreenType {
            return SubChapterScreenType.values().find { it.screenType == type } ?: NOT_FOUND
        }
    }
}
