package viewdocument

/**
 * Names the submitted-document request of ViewDocumentBootcampFragment in its error reports: the
 * error handler is given this class's enclosing method, which is null for a top-level class, so
 * the report carries no method name.
 */
class ViewDocumentRequestObserver
