/*
 * Writes a MemberInfo into GraphQL request input; all seven of its fields, ID, name, dob, address,
 * city, state and zip, are optional nullable strings. Each field is checked on its own:
 * Optional.Present emits the key and Absent skips it. The output object therefore holds only the
 * fields the caller set, in the fixed order below. The type is write-only, and fromJson throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberInfo_InputAdapter : Adapter<MemberInfo> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberInfo = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberInfo
  ) {
    // Example: ID = Present("42") and name = Present(null), with the rest Absent, give
    // "ID":"42","name":null inside the object braces that the caller supplies.
    if (value.ID is s0_2) {
      writer.name("ID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ID)
    }

    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.dob is s0_2) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }

    if (value.address is s0_2) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }

    if (value.city is s0_2) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    if (value.state is s0_2) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }

    if (value.zip is s0_2) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
