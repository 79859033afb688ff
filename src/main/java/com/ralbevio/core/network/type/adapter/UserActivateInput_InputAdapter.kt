/*
 * Serializes a UserActivateInput into the fields of an open JSON object for a GraphQL variable.
 * All three fields are Optional, and each is written only when Present. An input with every field
 * Absent therefore writes no fields, and the object stays empty. fromJson always throws, as this
 * type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UserActivateInput

public object UserActivateInput_InputAdapter : Adapter<UserActivateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserActivateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserActivateInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    if (value.fhirPatientId is Present) {
      writer.name("fhirPatientId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.fhirPatientId)
    }
    // For example, if only id is Present("42"), the output is just "id": "42".
    if (value.id is Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
