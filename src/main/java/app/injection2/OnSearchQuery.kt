/*
 * Action carrying the text entered as the new search query.
 */
package app.injection2

data class OnSearchQuery(val query: String) : ChiefConcernAction()
