/*
 * Serializes an UpdateInput value into the fields of a GraphQL input object and refuses to decode
 * one. Each of its seven fields is written only when it is Optional.Present, so Absent leaves the
 * key out and Present(null) writes an explicit null. Keys come out in the order of the checks
 * below.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.UpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateInput_InputAdapter : Adapter<com.ralbevio.core.network.type.UpdateInput> {
  /**
   * Every call throws IllegalStateException, because this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ralbevio.core.network.type.UpdateInput,
  ) {
    // The name is written only inside this check, so an Absent field leaves neither a key nor a
    // value behind.
    if (value.allDay is Present) {
      writer.name("allDay")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allDay)
    }
    if (value.claimerId is Present) {
      writer.name("claimerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.claimerId)
    }
    if (value.errandResources is Present) {
      writer.name("errandResources")
        // Writes an array whose elements may be null objects, and the array itself may be null;
        // for example Present(listOf(a, null)) gives [{...}, null].
        DoctorSelectionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.errandResources)
    }
    if (value.kind is Present) {
      writer.name("kind")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kind)
    }
    if (value.scheduledFor is Present) {
      writer.name("scheduledFor")
        // DateType has no fixed adapter here: the one registered for it in customScalarAdapters is
        // looked up on each call, typed as Any.
        customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.scheduledFor)
    }
    if (value.statusCode is Present) {
      writer.name("statusCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusCode)
    }
    if (value.summary is Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
  }
}
