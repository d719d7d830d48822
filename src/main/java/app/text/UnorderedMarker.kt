/*
 * Marker span type with no data, told apart from others only by its class.
 */
package app.text

class UnorderedMarker : SpanMarker
