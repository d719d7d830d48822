package event

import app.progress.AppEvent

/**
 * The user's profile changed; screens showing it load it again.
 */
class ProfileUpdatedEvent : AppEvent() {

}
