/*
 * Root of the card-action mutation result, wrapping a non-null executeActionCenterCardAction;
 * toString prints it as Data(...).
 */
package actioncenter

import com.apollographql.apollo3.api.Mutation

data class ExecuteActionCenterCardData(
  val executeActionCenterCardAction: ExecuteActionCenterCardAction
) : Mutation.Data {
  override fun toString(): String = "Data(executeActionCenterCardAction=$executeActionCenterCardAction)"
}
