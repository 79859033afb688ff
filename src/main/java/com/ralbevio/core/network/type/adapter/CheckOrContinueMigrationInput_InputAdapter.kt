/*
 * Serializes a CheckOrContinueMigrationInput into input-object fields. Every Optional field is
 * written only when it is Present, while isDIH is always written. Keys come out in the same order
 * as the statements below.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.CheckOrContinueMigrationInput

object CheckOrContinueMigrationInput_InputAdapter : Adapter<CheckOrContinueMigrationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOrContinueMigrationInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOrContinueMigrationInput) {
    // Each guarded field follows the same rule: Absent leaves the key out, and Present(null) sends
    // an explicit JSON null.
    if (value.accountID is Present) {
      writer.name("accountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountID)
    }
    if (value.email is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    // isDIH is a plain Boolean with no Optional wrapper, so it is written on every call.
    writer.name("isDIH")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDIH)
    // latitude and longitude are checked on their own, so one can be sent without the other.
    if (value.latitude is Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.clientType is Present) {
      writer.name("clientType")
      // The enum is written through ClientPlatformType_ResponseAdapter, made nullable and
      // unwrapped from its Optional, so Present(null) writes null.
      ClientPlatformType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.clientType)
    }
  }
}
