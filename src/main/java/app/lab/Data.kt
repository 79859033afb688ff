/*
 * Result root holding a nullable Account, which implements Apollo's Query.Data so a query can
 * return it.
 */
package app.lab

data class Data(
    val account: Account?
) : com.apollographql.apollo3.api.Query.Data
