/*
 * Serializes verification field data for GraphQL variables as three required pairs, in the order
 * id, fieldType, value. It never reads, and fromJson throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldData_InputAdapter : Adapter<VerificationFieldData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldData {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldData,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fieldType")
    // fieldType is written through the canonical name adapter, which emits its rawValue string. id
    // and value use AnyAdapter, so their JSON form depends on the runtime value.
    VerificationFieldCanonicalName_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.fieldType)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
