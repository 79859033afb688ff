/*
 * Top-level query data wrapping a nullable getAccount result; toString prints Data(...).
 */
package app.graphql.query

data class GetAccountWrapperData(
  val getAccount: AccountData?,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(getAccount=$getAccount)"
}
