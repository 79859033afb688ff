/*
 * Writes the paging part of a practitioner search, made of an optional page size and an optional
 * continuation token. Each field is emitted only when Present, so an empty page object is valid.
 * Reading is unsupported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerSearchPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerSearchPage_InputAdapter : Adapter<PractitionerSearchPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerSearchPage = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerSearchPage
  ) {
    // With size = Present(20) and token Absent, the output is just "size": 20; with token =
    // Present(null) it would add "token": null as well.
    if (value.size is Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
    if (value.token is Present) {
      writer.name("token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
  }
}
