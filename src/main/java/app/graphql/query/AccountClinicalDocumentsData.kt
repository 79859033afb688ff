package app.graphql.query

/**
 * Data of AccountClinicalDocumentsQuery: getAccount with its clinical documents, read by
 * AccountDataAdapter.
 */
data class AccountClinicalDocumentsData(
    val getAccount: GetAccount?,
) : com.apollographql.apollo3.api.Query.Data
