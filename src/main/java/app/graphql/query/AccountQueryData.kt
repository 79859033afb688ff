package app.graphql.query

/**
 * Data of GetPrescriptionsSummariesQuery as AccountQueryAdapter reads it: getAccount with its
 * health record's prescribed medications.
 */
data class AccountQueryData(
    val getAccount: GetAccountWithRecord?,
) : com.apollographql.apollo3.api.Query.Data
