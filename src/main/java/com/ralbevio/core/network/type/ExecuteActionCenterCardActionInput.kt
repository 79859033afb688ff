/*
 * Input for running a secondary action on a card; cardId and secondaryActionType are required, and
 * the other fields are omitted unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ExecuteActionCenterCardActionInput(
  val cardId: String,
  val getSectionsInput: Optional<GetSectionsInput?> = Optional.Absent,
  val secondaryActionType: SecondaryActionType,
  val secondaryActionDetails: Optional<SecondaryActionDetails?> = Optional.Absent,
)
