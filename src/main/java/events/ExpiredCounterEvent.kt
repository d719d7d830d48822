package events

import app.progress.AppEvent

/**
 * The payment deadline countdown of the shown order reached zero; no payload.
 */
class ExpiredCounterEvent : AppEvent()
