package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Represents the input to the list cost shares
endpoint.
 */
data class ListCostSharesInput(
  val accountId: Optional<*> = Absent,
  val creationContextId: CreationContextInput,
  /**
   * Optional: allows pagination control
   */
  val page: Optional<*> = Absent
)
