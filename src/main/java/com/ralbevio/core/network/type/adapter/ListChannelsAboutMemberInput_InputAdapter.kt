/*
 * Writes a ListChannelsAboutMemberInput as GraphQL variables. The required ihAccountInput is
 * written unconditionally as a nested object, and nextToken is written only when it is set;
 * fromJson throws because this type is only written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListChannelsAboutMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ListChannelsAboutMemberInput_InputAdapter : Adapter<ListChannelsAboutMemberInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListChannelsAboutMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListChannelsAboutMemberInput,
  ) {
    writer.name("ihAccountInput")
    // obj(false) wraps the nested adapter in beginObject/endObject, so ihAccountInput comes out as
    // a nested JSON object.
    IhAccountInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, `value`.ihAccountInput)
    // An Absent nextToken leaves the key out, while Present(null) writes an explicit null.
    if (value.nextToken is s0_2) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
