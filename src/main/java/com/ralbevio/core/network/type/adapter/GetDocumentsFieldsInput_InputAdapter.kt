/*
 * Writes a GetDocumentsFieldsInput as a required list of nested resource objects, then two
 * optional lists, documentType and status, each sent only when set. Elements are delegated to
 * other adapters, and fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetDocumentsFieldsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetDocumentsFieldsInput_InputAdapter : Adapter<GetDocumentsFieldsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentsFieldsInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentsFieldsInput,
  ) {
    writer.name("resources")
    // obj(false) opens and closes braces around each element's fields, and list() then emits those
    // objects as a JSON array, which is [] when resources is empty.
    ResourceLink_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.resources)
    if (value.documentType is Present) {
      writer.name("documentType")
      // The adapters compose inside out: list() handles the elements, nullable() a null list, and
      // present() unwraps the holder. Absent omits the key, Present(null) writes null, and
      // Present(listOf(a, b)) writes a two-element array.
      DocumentType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.documentType)
    }
    // status follows the same three-way rule as documentType but independently, so either key can
    // appear without the other.
    if (value.status is Present) {
      writer.name("status")
      Status_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
