/*
 * Marker span type holding the Int number passed at construction.
 */
package app.text

class OrderedMarker(val number: Int) : SpanMarker
