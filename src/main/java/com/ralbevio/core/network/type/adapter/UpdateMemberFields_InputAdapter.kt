/*
 * Writes an UpdateMemberFields value as the body of a GraphQL input object, field by field in a
 * fixed order. Each of its eleven fields is optional: Absent leaves the key out, Present(null)
 * writes null, and Present(value) writes the value through the adapter for its type. The nested
 * address and customIds values go to their own input adapters. The object's outer braces are
 * opened by the caller, such as the obj(false) wrapper in UpdateMemberInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMemberFields_InputAdapter : Adapter<UpdateMemberFields> {
  /**
   * Always throws; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberFields {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberFields,
  ) {
    if (value.address is Present) {
      writer.name("address")
        AddressTypeInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.cellPhone is Present) {
      writer.name("cellPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cellPhone)
    }
    if (value.chosenName is Present) {
      writer.name("chosenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenName)
    }
    if (value.customIds is Present) {
      writer.name("customIds")
        // Each element must be a non-null CustomIdInput object, while the list itself may be null;
        // for example Present(listOf(x, y)) gives [{...}, {...}].
        CustomIdInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.customIds)
    }
    if (value.description is Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.dob is Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.email is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.gender is Present) {
      writer.name("gender")
        // gender is written by the enum's adapter, and nullable() handles the Present(null) case.
        GenderTypesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.ssLast4 is Present) {
      writer.name("ssLast4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssLast4)
    }
  }
}
