/*
 * Writes a MembersQuery as an input object in which every field is optional. A field is emitted
 * only when it holds Optional.Present, so the server can tell an omitted field from an explicit
 * null. dob goes through the DateType scalar adapter, and the other five fields are nullable
 * strings.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.MembersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MembersQuery_InputAdapter : Adapter<MembersQuery> {
  /**
   * MembersQuery is write-only here, so reading it fails with IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MembersQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MembersQuery) {
    // If cellPhone is Optional.Absent, both the name and the value are skipped, so the key never
    // appears. Optional.Present(null) writes "cellPhone": null, and Present("555") writes
    // "cellPhone": "555".
    if (value.cellPhone is s0_2) {
      writer.name("cellPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cellPhone)
    }
    if (value.dob is s0_2) {
      writer.name("dob")
      // The DateType adapter is wrapped with nullable and then present, so the stored
      // Present(null) writes a JSON null and a present date string goes to the scalar adapter.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.email is s0_2) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is s0_2) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.ssnLast4 is s0_2) {
      writer.name("ssnLast4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssnLast4)
    }
  }
}
