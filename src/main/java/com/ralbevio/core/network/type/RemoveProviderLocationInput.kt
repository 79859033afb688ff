/*
 * Input detaching the address named by addressUid from a provider; clientMutationId is left out
 * unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RemoveProviderLocationInput(
  val addressUid: String,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val providerUid: String,
)
