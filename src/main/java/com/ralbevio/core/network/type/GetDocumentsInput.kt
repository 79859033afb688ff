package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Every field defaults to Absent, so GetDocumentsInput() needs no arguments.
 */
data class GetDocumentsInput(
  val fields: Optional<String?> = Absent,
  /**
   * First n document references to return.
   */
  val first: Optional<String?> = Absent,
  val after: Optional<String?> = Absent,
)
