/*
 * Serializes RecordsGuidanceNotesEntryInput into the members of a JSON object. name and facility
 * are always written as strings. dateStart, dateEnd, notes and orgAddress are Optional and appear
 * only when they hold Optional.Present. orgAddress is nested through
 * ProviderAddressInput_InputAdapter, which is wrapped so that it writes its own object braces.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecordsGuidanceNotesEntryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RecordsGuidanceNotesEntryInput_InputAdapter : Adapter<RecordsGuidanceNotesEntryInput>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecordsGuidanceNotesEntryInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecordsGuidanceNotesEntryInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("facility")
    StringAdapter.toJson(writer, customScalarAdapters, value.facility)
    // Example: Present("x") writes "dateStart": "x", Present(null) writes "dateStart": null, and
    // Absent skips both the name and the value, so an unset field and an explicit null stay
    // distinguishable.
    if(value.dateStart is s0_2) {
      writer.name("dateStart")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateStart)
    }
    if(value.dateEnd is s0_2) {
      writer.name("dateEnd")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateEnd)
    }
    if(value.notes is s0_2) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if(value.orgAddress is s0_2) {
      writer.name("orgAddress")
      // obj(false) brackets the address in its own object, nullable() writes null for
      // Present(null), and present() unwraps the Optional before delegating.
      ProviderAddressInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.orgAddress)
    }
  }
}
