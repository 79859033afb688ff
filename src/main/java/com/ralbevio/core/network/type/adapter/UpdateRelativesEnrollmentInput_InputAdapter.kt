/*
 * Writes an UpdateRelativesEnrollmentInput as JSON object fields, and throws if asked to read one
 * because the type is only ever sent. clientMutationId is written only when it holds
 * Optional.Present. fhirPatientId is required and is always written after it.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateRelativesEnrollmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdateRelativesEnrollmentInput_InputAdapter : Adapter<UpdateRelativesEnrollmentInput>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateRelativesEnrollmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateRelativesEnrollmentInput,
  ) {
    // With clientMutationId absent, the output holds only the fhirPatientId key. With
    // Present(null), "clientMutationId":null comes before that key.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("fhirPatientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
  }
}
