package event

import app.progress.AppEvent

/**
 * The user's email address has been verified; the homepage shows the success snackbar and reloads the profile.
 */
class EmailVerifiedEvent : AppEvent() {

}
