/*
 * Root result of the account info query, holding an optional account and an optional me section.
 */
package accountinfo

import com.apollographql.apollo3.api.Query

data class Data(
  val account: Account?,
  val me: Me?
) : Query.Data
