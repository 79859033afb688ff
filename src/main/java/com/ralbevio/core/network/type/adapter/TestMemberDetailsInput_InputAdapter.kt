/*
 * Serializes a TestMemberDetailsInput into request JSON, writing each of its nine optional members
 * only when it is Optional.Present. Seven are nullable strings. The address member is nested
 * through the AddressInput adapter and populations through a list of TestPopulationInput objects.
 * The caller must open the object, since this toJson writes only names and values.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestMemberDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object TestMemberDetailsInput_InputAdapter: Adapter<TestMemberDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestMemberDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestMemberDetailsInput,
  ) {
    // Optional fields are written only when present
    if (value.firstName is s0_2) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.dateOfBirth is s0_2) {
      writer.name("dateOfBirth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    if (value.email is s0_2) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.phone is s0_2) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.ss4 is s0_2) {
      writer.name("ss4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ss4)
    }
    if (value.ssn is s0_2) {
      writer.name("ssn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssn)
    }
    if (value.address is s0_2) {
      writer.name("address")
      // obj(false) wraps the nested adapter so that braces are written around the address, and
      // nullable() lets a Present(null) address go out as JSON null.
      AddressInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.populations is s0_2) {
      writer.name("populations")
      // Adapters compose inside out: each TestPopulationInput becomes an object, list() wraps them
      // in a JSON array, nullable() allows null for the whole list and present() unwraps the
      // Optional. An empty list writes an empty array.
      TestPopulationInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.populations)
    }
  }
}
