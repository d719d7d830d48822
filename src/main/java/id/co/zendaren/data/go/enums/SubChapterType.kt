/*
 * Ties each sub-chapter kind to the drawable resource shown for it, with each constant supplying
 * its own iconRes override of the SubChapterIcon contract.
 */
package id.co.zendaren.data.go.enums

import com.binaracademy.app.R
import icon.SubChapterIcon

enum class SubChapterType (private val type: String) : SubChapterIcon {
    READING ("reading") {
        override fun iconRes(): Int {
            return R.drawable.ic_book_24dp
        }
    },
    VIDEO ("video") {
        override fun iconRes(): Int {
            return R.drawable.ic_play_bulk_24dp
        }
    },
    GRADED_QUIZ ("graded_quiz") {
        override fun iconRes(): Int {
            return R.drawable.ic_pre_test_24dp
        }
    },
    /**
     * Ungraded quizzes return the same drawable as graded ones, so the icon alone does not tell
     * the two apart.
     */
    UNGRADED_QUIZ ("ungraded_quiz") {
        override fun iconRes(): Int {
            return R.drawable.ic_pre_test_24dp
        }
    },
}
