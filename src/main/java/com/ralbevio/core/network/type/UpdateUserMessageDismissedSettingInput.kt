/*
 * Input for a GraphQL mutation that records whether a user message is dismissed; key and the
 * Boolean value are required, and only clientMutationId may stay Absent.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class UpdateUserMessageDismissedSettingInput(
  val clientMutationId: Optional<String> = Absent,
  val key: String,
  val `value`: Boolean,
) {
  /**
   * Hashes the same three fields that equals compares, mixed in order with the multiplier 31.
   */
  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + key.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = """UpdateUserMessageDismissedSettingInput(clientMutationId=${clientMutationId}, key=$key, value=${value})"""
}
