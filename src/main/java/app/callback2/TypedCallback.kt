/*
 * Adds no members of its own and only extends KClassMarker under type parameter T.
 */
package app.callback2

interface TypedCallback<T> : KClassMarker
