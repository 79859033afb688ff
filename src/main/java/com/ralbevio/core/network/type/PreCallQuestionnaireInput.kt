package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * All three fields default to Absent, so an instance built without arguments sets none of them.
 */
data class PreCallQuestionnaireInput(
  val primaryReason: Optional<Any?> = Absent,
  val medications: Optional<Any?> = Absent,
  val version: Optional<Any?> = Absent,
)
