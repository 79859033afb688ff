/*
 * Writes a ListCostSharesInput's fields in the fixed order accountId, creationContextId, page.
 * Only creationContextId is written unconditionally, and the other two are emitted only when they
 * are Optional.Present. fromJson throws because the type is only written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListCostSharesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ListCostSharesInput_InputAdapter : Adapter<ListCostSharesInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListCostSharesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListCostSharesInput,
  ) {
    if (value.accountId is s0_2) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
    writer.name("creationContextId")
    // This is written as a nested object through obj(false), which opens and closes the JSON
    // object around the inner adapter's fields.
    CreationContextInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.creationContextId)
    if (value.page is s0_2) {
      writer.name("page")
      // Putting nullable() before present() lets Present(null) become a JSON null page instead of
      // a nested object.
      PageInfoInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
