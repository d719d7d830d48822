package search

/**
 * The browsing screen's name for the search-result argument model; one class, model.SearchArgsModel,
 * is written by the search and browsing screens and read back by the result screen.
 */
typealias SearchModel = model.SearchArgsModel
