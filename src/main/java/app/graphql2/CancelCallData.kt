package app.graphql2

import com.apollographql.apollo3.api.Mutation

/**
 * cancelCall is null whenever the mutation returns no cancelCall value.
 */
data class CancelCallData(
  val cancelCall: CancelCall?,
) : Mutation.Data {
  // The string form carries the GraphQL type name.
  override fun toString(): String = "Data(cancelCall=$cancelCall)"
}
