package event

import app.progress.AppEvent

/**
 * The shown order changed on the server; the payment instruction screen reloads it. No payload.
 */
class OrderUpdatedEvent : AppEvent()
