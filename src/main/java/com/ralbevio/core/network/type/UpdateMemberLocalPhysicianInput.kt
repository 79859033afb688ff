/*
 * Updates a case's local physician: the case ID is required, while the name and address are sent
 * only when present.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateMemberLocalPhysicianInput(
  val expertMedicalOpinionCaseID: String,
  val fullName: Optional<String?> = Absent,
  val address: Optional<AddressInput?> = Absent,
)
