/*
 * Declares an empty singleton that has no events or members.
 */
package app.analytics

object EmptyEvents
