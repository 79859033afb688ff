/*
 * Serializes an UnlockUserInput whose three fields are all optional strings. Each field is checked
 * on its own and written only when it is Optional.Present. Reading the type from JSON is rejected.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UnlockUserInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UnlockUserInput_InputAdapter : Adapter<UnlockUserInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UnlockUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UnlockUserInput,
  ) {
    // Fields go out in the order clientMutationId, fhirPatientId, id. For example, if only id is
    // Present("42"), the output is just "id": "42", and if all three are Absent, nothing is
    // written.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      // present() unwraps the Present wrapper, then NullableStringAdapter writes either the string
      // or a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.fhirPatientId is s0_2) {
      writer.name("fhirPatientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
    if (value.id is s0_2) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
