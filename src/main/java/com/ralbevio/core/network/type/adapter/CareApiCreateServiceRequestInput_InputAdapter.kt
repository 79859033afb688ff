/*
 * Writes a CareApiCreateServiceRequestInput as the fields of a JSON object. All four fields are
 * required and always written, each name followed by its value, in a fixed order. Opening and
 * closing the object is left to whoever wraps this adapter. Reading is refused, because the type
 * only flows from client to server.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareApiCreateServiceRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareApiCreateServiceRequestInput_InputAdapter : Adapter<CareApiCreateServiceRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareApiCreateServiceRequestInput {
    // Any attempt to parse this type from a response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareApiCreateServiceRequestInput,
  ) {
    writer.name("requester")
    StringAdapter.toJson(writer, customScalarAdapters, value.requester)
    writer.name("requesterType")
    // requesterType goes through the enum adapter, which writes the value's raw string, not the
    // Kotlin constant name.
    CareApiRequesterType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requesterType)
    writer.name("encounter")
    StringAdapter.toJson(writer, customScalarAdapters, value.encounter)
    writer.name("encounterType")
    StringAdapter.toJson(writer, customScalarAdapters, value.encounterType)
  }
}
