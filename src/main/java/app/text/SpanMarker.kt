package app.text

/**
 * A zero-length span HtmlListTagHandler sets at the start of a list item, found again when the
 * item closes.
 */
interface SpanMarker
