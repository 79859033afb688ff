/*
 * Writes a SendNewCaregiverNotificationInput into JSON object fields for an Apollo request, and
 * rejects parsing. Three account ids are always written as non-null strings, and clientMutationId
 * is written only when Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendNewCaregiverNotificationInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendNewCaregiverNotificationInput_InputAdapter :
    Adapter<SendNewCaregiverNotificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendNewCaregiverNotificationInput {
    // Throws because this input type has no output form to read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendNewCaregiverNotificationInput,
  ) {
    writer.name("childAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.childAccountId)
    // This key sits between the required keys and is emitted only when Present, so with Absent the
    // output holds exactly childAccountId, primaryAccountId and spouseAccountId.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("primaryAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.primaryAccountId)
    // spouseAccountId is a required string here, so StringAdapter writes it on every call.
    writer.name("spouseAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.spouseAccountId)
  }
}
