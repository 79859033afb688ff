/*
 * Input whose only field, clientMutationId, stays absent unless a value is given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendbirdTokenInput(
  val clientMutationId: Optional<String?> = Optional.Absent
)
