/*
 * Writes an UpdateMemberLocationSelectionInput as GraphQL input JSON with two required string
 * fields, accountId and selectedState, and refuses to decode.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberLocationSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMemberLocationSelectionInput_InputAdapter :
    Adapter<UpdateMemberLocationSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberLocationSelectionInput {
    // Throws on every call; only toJson is usable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberLocationSelectionInput,
  ) {
    // Both fields are written on every call, in this order, with no Optional handling, since both
    // go through the non-null StringAdapter.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("selectedState")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectedState)
  }
}
