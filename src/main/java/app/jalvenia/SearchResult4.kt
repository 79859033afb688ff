/*
 * Wraps one search provider as a result, printed as SearchResult.
 */
package app.jalvenia

data class SearchResult4(val provider: SearchProvider) {
    override fun toString(): String = "SearchResult(provider=$provider)"
}
