/*
 * Marker AppEvent subclass that adds nothing and keeps the default type 0.
 */
package app.progress

class FormSavedEvent : AppEvent()
