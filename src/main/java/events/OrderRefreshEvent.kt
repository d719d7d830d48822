package events

import app.progress.AppEvent

/**
 * The shown order changed; the payment status screen fetches it again. No payload.
 */
class OrderRefreshEvent : AppEvent()
