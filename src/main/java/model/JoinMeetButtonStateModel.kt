/*
 * Mutable join-button state: string and drawable resource IDs, a visibility flag, and a click
 * action that does nothing by default.
 */
package model

import com.binaracademy.app.R

data class JoinMeetButtonStateModel(
    var buttonString: Int = R.string.link_will_be_ready,
    var buttonBackground: Int = R.drawable.selector_button_dark_grey_rounded_4dp,
    var isButtonVisible: Boolean = true,
    var buttonClick: () -> Unit = {}
)
