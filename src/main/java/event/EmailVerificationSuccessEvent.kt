package event

/**
 * The user's email address has been verified; the bootcamp home shows the success snackbar and refetches its orders.
 */
class EmailVerificationSuccessEvent : BootcampEvent()
