/*
 * Writes a BackfillRelationshipInput as the fields of a GraphQL input object, and refuses to read
 * one. Three string fields are written unconditionally through the non-null StringAdapter, while
 * clientMutationId is written only when Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BackfillRelationshipInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BackfillRelationshipInput_InputAdapter : Adapter<BackfillRelationshipInput> {
  /**
   * Reading this input type from JSON always fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackfillRelationshipInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BackfillRelationshipInput,
  ) {
    writer.name("careReceiverAccountId")
    // The required fields have no presence check, so they appear in every request and must hold
    // non-null Strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.careReceiverAccountId)

    writer.name("caregiverAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.caregiverAccountId)

    // An Absent clientMutationId leaves the key out entirely, while Present(null) writes the key
    // with JSON null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("relationshipType")
    StringAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
  }
}
