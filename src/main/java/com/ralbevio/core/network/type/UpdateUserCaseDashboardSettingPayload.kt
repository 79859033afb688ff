/*
 * Exposes the Apollo ObjectType descriptor for the UpdateUserCaseDashboardSettingPayload schema
 * type, built once in the companion with empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class UpdateUserCaseDashboardSettingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "UpdateUserCaseDashboardSettingPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
