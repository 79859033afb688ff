/*
 * Label and enabled flag for the search button, set when the page loads.
 */
package pririra

data class SearchButton(
    val text: String,
    val isEnabled: Boolean
)
