package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CreateCaregiverRelationshipInputV2
import json.JsonReader
import json.JsonWriter

/**
 * Unlike the non-V2 input, this one also carries an optional relationshipType.
 */
object CreateCaregiverRelationshipInputV2_InputAdapter :
    Adapter<CreateCaregiverRelationshipInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipInputV2 = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaregiverRelationshipInputV2,
  ) {
    // Omitted when Absent; Present(null) sends an explicit null for fromAccountID.
    if (value.fromAccountID is Present) {
      writer.name("fromAccountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.fromAccountID)
    }

    writer.name("toAccountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)
    if (value.relationshipType is Present) {
      writer.name("relationshipType")
      // The nullable wrapper lets Present(null) write JSON null before the enum adapter is used.
      Adapters.present(Adapters.nullable(RelationType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.relationshipType)
    }
  }
}
