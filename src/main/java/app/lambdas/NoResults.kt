/*
 * Search state for an empty result list, with its two display texts.
 */
package app.lambdas

data class NoResults(
    val noResultText: String,
    val evveVelText: String
) : SearchState()
