/*
 * Action carrying the lower-cased search text from the search listener.
 */
package checkboxpage2

data class SearchQueryEvent( val query: String) : CheckBoxAction(){
    override fun toString(): String = "OnSearchQuery(query=$query)"
}
