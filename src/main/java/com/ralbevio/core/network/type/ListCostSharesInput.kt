package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Represents the input to the list cost shares
endpoint.
 */
data class ListCostSharesInput(
  val accountId: Optional<String?> = Absent,
  val creationContextId: CreationContextInput,
  /**
   * Optional: allows pagination control
   */
  val page: Optional<PageInfoInput?> = Absent
)
