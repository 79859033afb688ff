/*
 * Search state carrying the result rows as an untyped list.
 */
package app.lambdas

data class HasResults(
    val searchItems: ArrayList<Any>
) : SearchState()
