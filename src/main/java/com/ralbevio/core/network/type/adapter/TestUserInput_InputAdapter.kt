/*
 * Serializes a TestUserInput, the broadest of these request inputs, and all seven of its fields
 * are optional. Each field is written only when it is Optional.Present. description and seed are
 * nullable strings, and tags is a nullable array of strings. The other four fields delegate to
 * nested input adapters, each wrapped by obj(false) to supply its braces. practitionerDetails in
 * turn nests its own qualification and autoShift adapters.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestUserInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TestUserInput_InputAdapter : Adapter<com.ralbevio.core.network.type.TestUserInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestUserInput
  ) {
    // Omitting a field and sending null differ here. Absent writes no key, while Present(null)
    // writes "description": null.
    if (value.description is s0_2) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.seed is s0_2) {
      writer.name("seed")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.seed)
    }
    if (value.memberDetails is s0_2) {
      writer.name("memberDetails")
      // memberDetails is written as a nested object by TestMemberDetailsInput_InputAdapter.
      // Present(null) sends null and writes no braces.
      TestMemberDetailsInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.memberDetails)
    }
    if (value.practitionerDetails is s0_2) {
      writer.name("practitionerDetails")
      // This starts a nested chain: practitioner details, then qualifications, then each
      // qualification object, with autoShift nested alongside.
      TestPractitionerDetailsInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.practitionerDetails)
    }
    if (value.tags is s0_2) {
      writer.name("tags")
      // Present(emptyList()) writes an empty array [], which is distinct from both null and an
      // absent key.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
    if (value.testDetails is s0_2) {
      writer.name("testDetails")
      TestDetailsInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.testDetails)
    }
    if (value.useExisting is s0_2) {
      writer.name("useExisting")
      // useExisting reuses the query-shaped adapter TestUsersQuery_InputAdapter, so its
      // testDetails, seed and tag fields become a nested object under this key.
      TestUsersQuery_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.useExisting)
    }
  }
}
