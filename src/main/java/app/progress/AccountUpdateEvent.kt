/*
 * Marker AppEvent with no fields; the superclass default leaves type at 0.
 */
package app.progress

class AccountUpdateEvent : AppEvent()
