package accountinfo

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * Root result of GetAccountInfo, where both account and me may be null.
 */
data class Data(
  val account: Account?,
  val me: Me?
) : p0_2
