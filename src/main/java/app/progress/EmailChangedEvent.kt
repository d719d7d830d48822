/*
 * Subclass of AppEvent with no fields, so only its type carries meaning.
 */
package app.progress

class EmailChangedEvent : AppEvent() {

}
