/*
 * Serializes AccountAlreadyExistScreenData, whose fields are all optional. Each key is emitted
 * only when its Optional is Present, so an all-Absent value adds no keys to the surrounding
 * object. The two ID strings go through NullableStringAdapter, and recoveryAttempt is written
 * through the AccountRecoveryInput enum adapter as its raw string.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountAlreadyExistScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AccountAlreadyExistScreenData_InputAdapter :
    Adapter<AccountAlreadyExistScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountAlreadyExistScreenData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountAlreadyExistScreenData,
  ) {
    // Present(null) still writes the key with a JSON null, which differs from leaving the key out
    // when the value is Absent.
    if (value.accountID is s0_2) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
    }
    if (value.auth0ID is s0_2) {
      writer.name("auth0ID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.auth0ID)
    }
    // nullable() lets Present(null) be written as null; a non-null value is written as
    // AccountRecoveryInput's rawValue through the enum adapter's toJson.
    if (value.recoveryAttempt is s0_2) {
      writer.name("recoveryAttempt")
      AccountRecoveryInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.recoveryAttempt)
    }
  }
}
