package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Only expertMedicalOpinionCaseID is required. fullName and address default to Absent when
 * omitted.
 */
data class UpdateMemberLocalPhysicianInput(
  val expertMedicalOpinionCaseID: String,
  val fullName: Optional<Any?> = Absent,
  val address: Optional<Any?> = Absent,
)
