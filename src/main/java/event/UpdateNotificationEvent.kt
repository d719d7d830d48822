package event

import app.progress.AppEvent

/**
 * Notifications changed (for example one was read); the notification list loads again.
 */
class UpdateNotificationEvent : AppEvent() {

}
