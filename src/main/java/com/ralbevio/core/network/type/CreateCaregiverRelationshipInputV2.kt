/*
 * Caregiver relationship input with a required target account, plus an omittable source account
 * and RelationType.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateCaregiverRelationshipInputV2(
  val fromAccountID: Optional<String?> = Optional.Absent,
  val toAccountID: String,
  val relationshipType: Optional<RelationType?> = Optional.Absent,
)
