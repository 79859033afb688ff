/*
 * Serializes a CreateCaregiverRelationshipInputV2. It writes the same fromAccountID and
 * toAccountID keys as CreateCaregiverRelationshipInput_InputAdapter and adds an optional
 * relationshipType, encoded through RelationType_ResponseAdapter. Only toAccountID is required,
 * and parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateCaregiverRelationshipInputV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCaregiverRelationshipInputV2_InputAdapter :
    Adapter<CreateCaregiverRelationshipInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipInputV2 = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaregiverRelationshipInputV2,
  ) {
    // Absent leaves the fromAccountID key out; Present(null) writes an explicit null.
    if (value.fromAccountID is Present) {
      writer.name("fromAccountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fromAccountID)
    }

    writer.name("toAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)
    if (value.relationshipType is Present) {
      writer.name("relationshipType")
      // present() unwraps the Optional, nullable() admits a null relationship type, and the enum
      // adapter writes a non-null value.
      RelationType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.relationshipType)
    }
  }
}
