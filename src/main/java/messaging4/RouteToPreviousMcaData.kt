/*
 * Mutation response whose routeToPreviousMca result may be null; toString labels it Data.
 */
package messaging4

import com.apollographql.apollo3.api.Mutation

data class RouteToPreviousMcaData(
  val routeToPreviousMca: RouteToPreviousMcaData2?
) : Mutation.Data {
  override fun toString(): String = "Data(routeToPreviousMCA=$routeToPreviousMca)"
}
