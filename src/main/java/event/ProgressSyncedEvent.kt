package event

import app.progress.AppEvent

/**
 * Learning progress was synced with the server; screens showing it load the profile again.
 */
class ProgressSyncedEvent : AppEvent() {

}
