package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerSearchPage
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

object PractitionerSearchPage_InputAdapter : Adapter<PractitionerSearchPage> {
  /**
   * Paging input is write-only; decoding throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerSearchPage = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerSearchPage
  ) {
    // size and token are each optional: a field that is not Present leaves its key out of the
    // written object rather than writing null.
    if (value.size is Present) {
      writer.name("size")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.size)
    }
    if (value.token is Present) {
      writer.name("token")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.token)
    }
  }
}
