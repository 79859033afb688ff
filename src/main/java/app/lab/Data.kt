package app.lab

/**
 * Result type shared by both lab queries. account may be null.
 */
data class Data(
    val account: Account2?
) : com.apollographql.apollo3.api.Query.Data
