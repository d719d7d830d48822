/*
 * Empty AppEvent subclass; only its class sets it apart, type is 0.
 */
package app.progress

class DataRefreshEvent : AppEvent()
