/*
 * Input for a GraphQL mutation that sets a case dashboard value; key is required, while
 * clientMutationId and value default to Absent and are left out of the request unless set.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class UpdateUserCaseDashboardSettingInput(
  val clientMutationId: Optional<String> = Absent,
  val key: String,
  val `value`: Optional<List<String>?> = Absent,
) {
  /**
   * Mixes the same three fields that equals compares, in declaration order, using the multiplier
   * 31.
   */
  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + key.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = """UpdateUserCaseDashboardSettingInput(clientMutationId=${clientMutationId}, key=$key, value=${value})"""
}
