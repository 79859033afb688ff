/*
 * Writes an UpdateZenviLioItemStatusInput as GraphQL input JSON with three required fields,
 * accountId, medicationStatementId and isActive, and throws if asked to decode.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateZenviLioItemStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateZenviLioItemStatusInput_InputAdapter :
    Adapter<UpdateZenviLioItemStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateZenviLioItemStatusInput {
    // Always throws, because this type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ralbevio.core.network.type.UpdateZenviLioItemStatusInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("medicationStatementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.medicationStatementId)
    // isActive goes through the non-null BooleanAdapter, so it is always written as true or false
    // and is never null or left out.
    writer.name("isActive")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
  }
}
