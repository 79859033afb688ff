/*
 * Both IDs default to Absent and are then omitted from the request.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class GetHubAccountInput(
  val salesforceAccountID: Optional<String?> = Absent,
  val accountID: Optional<String?> = Absent,
)
