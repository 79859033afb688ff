package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendFaxInput

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present

import json.JsonReader
import json.JsonWriter

/**
 * Every field except expectedFaxBack is required, so the output always carries seven of its eight
 * keys.
 */
@StabilityInferred(parameters = 1)
public object SendFaxInput_InputAdapter : Adapter<SendFaxInput> {
  /**
   * Input types are write-only; deserializing one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFaxInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendFaxInput,
  ) {
    // This is a non-null list of non-null strings, so an empty list is written as [] rather than
    // left out.
    writer.name("documentIDs")
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
        value.documentIDs)
    writer.name("displayName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("resourceLink")
    // Each link is a required object, so the list cannot hold null entries.
    Adapters.list(Adapters.obj(FaxResourceLink_InputAdapter, false)).toJson(writer, customScalarAdapters,
        value.resourceLink)
    writer.name("author")
    Adapters.obj(FaxDocumentAuthor_InputAdapter, false).toJson(writer, customScalarAdapters, value.author)
    writer.name("subjectID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subjectID)
    // This is the only optional key. It is left out when Absent and written as null for
    // Present(null).
    if (value.expectedFaxBack is Present) {
      writer.name("expectedFaxBack")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.expectedFaxBack)
    }
    writer.name("coversheet")
    Adapters.obj(Coversheet_InputAdapter, false).toJson(writer, customScalarAdapters, value.coversheet)
    writer.name("serviceDelivery")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceDelivery)
  }
}
