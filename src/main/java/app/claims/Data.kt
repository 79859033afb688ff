/*
 * Root result of the query, holding the claims and marked as Apollo Query data.
 */
package app.claims

data class Data(
    val claims: Claims,
) : com.apollographql.apollo3.api.Query.Data
