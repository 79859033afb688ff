package actioncenter

import com.apollographql.apollo3.api.Mutation.Data as k0_2

/**
 * Mutation result root. Its field is non-null, unlike account in the query data.
 */
data class ExecuteActionCenterCardData(
  val executeActionCenterCardAction: ExecuteActionCenterCardAction
) : k0_2 {
  override fun toString(): String = "Data(executeActionCenterCardAction=$executeActionCenterCardAction)"
}
