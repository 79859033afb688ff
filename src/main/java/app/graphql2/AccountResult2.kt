package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Data of SimpleServiceDeliveryCardQuery: getAccount, read by AccountAdapter.
 */
data class AccountResult2(
  val getAccount: AccountData?,
) : Query.Data
