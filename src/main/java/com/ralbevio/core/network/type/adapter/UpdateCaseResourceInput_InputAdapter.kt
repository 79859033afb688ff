/*
 * Serializes an UpdateCaseResourceInput as JSON name/value pairs, writing clientMutationId only
 * when it is Present and always writing input; parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateCaseResourceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object UpdateCaseResourceInput_InputAdapter : Adapter<UpdateCaseResourceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateCaseResourceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateCaseResourceInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // input is neither an Optional nor wrapped in nullable(), so its key is emitted on every call
    // and its value is always written as an object by the CaseResourceTypeInput adapter.
    writer.name("input")
    CaseResourceTypeInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
