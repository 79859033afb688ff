/*
 * Immutable claims result holding a count, a nullable cursor string, metadata and an untyped claim
 * list.
 */
package app.claims

data class Claims(
    val totalCount: Int,
    val cursor: String?,
    val claimsMetadata: ClaimsMetadata,
    val claims: ArrayList<Any?>,
)
