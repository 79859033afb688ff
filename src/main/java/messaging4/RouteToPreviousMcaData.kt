package messaging4

import com.apollographql.apollo3.api.Mutation.Data as k0_2

data class RouteToPreviousMcaData(
  val routeToPreviousMca: RouteToPreviousMcaData2?
) : k0_2 {
  /**
   * Prints as Data with the field spelled routeToPreviousMCA; a null payload prints as null.
   */
  override fun toString(): String = "Data(routeToPreviousMCA=$routeToPreviousMca)"
}
