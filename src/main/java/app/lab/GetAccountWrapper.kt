package app.lab

import com.apollographql.apollo3.api.Query

/**
 * Data of BrivaLixResultsOverviewQuery: the getAccount root field, null when absent.
 */
data class GetAccountWrapper(
    val getAccount: GetAccount?,
) : Query.Data
