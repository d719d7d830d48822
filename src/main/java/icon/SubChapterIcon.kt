package icon

import androidx.annotation.DrawableRes

/**
 * A sub-chapter type that names the icon drawn for it in the chapter lists.
 */
interface SubChapterIcon {
    @DrawableRes
    fun iconRes(): Int
}
