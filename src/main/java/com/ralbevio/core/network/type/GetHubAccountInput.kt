package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Neither ID is required, and both may be Absent at once.
 */
data class GetHubAccountInput(
  val salesforceAccountID: Optional<String?> = Absent,
  val accountID: Optional<String?> = Absent,
)
