package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The inputs for the account deprecated mutation.
 */
data class DeprecateAccountInput(
  /**
   * The ID of the account.
   */
  val id: String,
  val undeprecate: Optional<Boolean> = Optional.Absent,
)
