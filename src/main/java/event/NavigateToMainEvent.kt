package event

import app.progress.AppEvent

/**
 * Asks the payment instruction screen to leave for the main screen; no payload.
 */
class NavigateToMainEvent : AppEvent()
