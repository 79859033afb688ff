/*
 * Writes a SendFaxInput as JSON object fields for an Apollo request and rejects parsing. Only
 * expectedFaxBack is optional and guarded by a Present check. Every other field, including the
 * nested author and coversheet objects, is written on each call in the order below.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendFaxInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendFaxInput_InputAdapter : Adapter<SendFaxInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFaxInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendFaxInput,
  ) {
    writer.name("documentIDs")
    // StringAdapter.list() writes a JSON array of non-null strings, so an empty list yields [].
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.documentIDs)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("resourceLink")
    // obj(false) gives each resource link its own {...} inside the array, so the array holds
    // objects rather than flattened fields.
    FaxResourceLink_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.resourceLink)
    writer.name("author")
    // author and coversheet are nested objects with no nullable() wrapper, so a value must always
    // be supplied for them.
    FaxDocumentAuthor_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.author)
    writer.name("subjectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectID)
    // Absent omits the key, and Present(null) writes "expectedFaxBack": null.
    if (value.expectedFaxBack is Present) {
      writer.name("expectedFaxBack")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expectedFaxBack)
    }
    writer.name("coversheet")
    Coversheet_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.coversheet)
    writer.name("serviceDelivery")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDelivery)
  }
}
