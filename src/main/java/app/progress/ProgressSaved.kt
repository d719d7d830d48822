/*
 * Field-less AppEvent subclass; handlers match on its class and nothing else.
 */
package app.progress

class ProgressSaved : AppEvent()
