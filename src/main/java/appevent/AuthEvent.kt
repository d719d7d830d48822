package appevent

import event.BootcampEvent

/**
 * Sign-in state changes the bootcamp home listens to: after LoggedIn it rebuilds the screen and
 * refetches the user's courses and orders.
 */
sealed class AuthEvent : BootcampEvent() {
    class LoggedIn : AuthEvent()
}
