/*
 * Input naming the required target account, where the source account may be omitted.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateCaregiverRelationshipInput(
  val fromAccountID: Optional<String?> = Optional.Absent,
  val toAccountID: String,
)
