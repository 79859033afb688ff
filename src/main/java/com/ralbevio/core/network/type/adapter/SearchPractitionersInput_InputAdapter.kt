/*
 * Writes a SearchPractitionersInput as a GraphQL input object. The where filter is required and is
 * always written as a nested object, while page is sent only when present. Reading throws, since
 * the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SearchPractitionersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object SearchPractitionersInput_InputAdapter : Adapter<SearchPractitionersInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SearchPractitionersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SearchPractitionersInput
  ) {
    writer.name("where")
    PractitionerFilter_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.where)
    if (value.page is s0_2) {
      writer.name("page")
      // present() unwraps Optional.Present, nullable() lets Present(null) write JSON null, and
      // obj(false) writes a real PageInput as a nested object; Absent skips the key altogether.
      PageInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
