/*
 * Field-less AppEvent subclass whose type stays at the default 0.
 */
package app.progress

class SessionChangedEvent : AppEvent()
