/*
 * Serializes an UpdateSelfServiceSettingInput into JSON object fields, and throws if asked to read
 * one. The keys go out in the order caseId, clientMutationId, key, value. caseId and key are
 * always written. clientMutationId and value appear only when they hold Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateSelfServiceSettingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdateSelfServiceSettingInput_InputAdapter : Adapter<UpdateSelfServiceSettingInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateSelfServiceSettingInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateSelfServiceSettingInput,
  ) {
    writer.name("caseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.caseId)
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.value is s0_2) {
      writer.name("value")
      // value is a nullable list of nullable strings, so both the list and its elements may be
      // null. Present(listOf("a", null)) writes ["a",null], Present(null) writes null, and an
      // absent value writes no key.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
