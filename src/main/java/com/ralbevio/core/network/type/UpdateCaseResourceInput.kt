/*
 * Wraps a required CaseResourceTypeInput with an optional client mutation id, comparing, hashing
 * and printing both fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * input has no default, so it must always be supplied, while clientMutationId stays Absent unless
 * given.
 */
data class UpdateCaseResourceInput(
  val clientMutationId: Optional<String?> = Absent,
  val input: CaseResourceTypeInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdateCaseResourceInput) return false

    if (clientMutationId != other.clientMutationId) return false
    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + input.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateCaseResourceInput(clientMutationId=$clientMutationId, input=$input)"
}
