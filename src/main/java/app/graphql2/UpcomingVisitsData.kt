package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Data of UpcomingVisitsQuery: the account with its garteLin upcoming visits, read by
 * AccountWrapperAdapter.
 */
data class UpcomingVisitsData(
  val account: Account2?,
) : Query.Data
