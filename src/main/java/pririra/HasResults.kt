/*
 * Search state that holds the result items the screen draws as cards.
 */
package pririra

import app.lambdas.SearchState

data class HasResults(val searchItems: ArrayList<SearchItem>) : SearchState()
