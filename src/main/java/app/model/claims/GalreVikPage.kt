/*
 * Holds one page: a total count, the claims, an optional next page number and the account filters.
 */
package app.model.claims

data class GalreVikPage(
    val totalCount: Int,
    val claimsList: List<Any?>,
    val nextPageNumber: String?,
    val accountFilters: List<Any?>
)
