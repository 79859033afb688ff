/*
 * Input whose only field, clientMutationId, is left out of requests unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendResetPasswordEmailInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
)
