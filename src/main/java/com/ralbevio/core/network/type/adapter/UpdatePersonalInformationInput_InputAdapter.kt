/*
 * Writes an UpdatePersonalInformationInput as JSON object fields, and throws if asked to read one.
 * It writes clientMutationId only when that field holds Optional.Present, then the required id,
 * then the required personalInformation. The nested value goes to
 * UpdatePersonalInformation_InputAdapter through obj(false), which opens its own JSON object, so
 * the two adapters together produce a two-level payload.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePersonalInformationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdatePersonalInformationInput_InputAdapter :
    Adapter<UpdatePersonalInformationInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePersonalInformationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePersonalInformationInput,
  ) {
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("personalInformation")
    // personalInformation is not optional, so its nested object is always written, even when all
    // of its own fields are absent and it comes out as {}.
    UpdatePersonalInformation_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.personalInformation)
  }
}
